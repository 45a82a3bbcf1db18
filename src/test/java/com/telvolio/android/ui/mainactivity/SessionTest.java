/*
 * Checks the session kept in the sessionData preferences. Logging out through the drawer menu must
 * open the login activity and clear accessToken. On launch, a saved token that the server refuses
 * must lead back to login with a timed-out toast, and the token must be cleared. prefs() opens the
 * same file the app uses, so a test can both seed the session and inspect it.
 */
package com.telvolio.android.ui.mainactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.ui.login.view.LoginActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The session kept between starts: logging out from the drawer, and a session the server no longer accepts. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @AfterClass
    public static void stopServer() {
        RunApp.stopServer();
    }

    @Test
    public void logoutFromTheDrawerEndsTheSession() {
        Activity home = RunApp.login("alice.admin@example.com", "Admin@123");
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.logout, 0);
        // The logout item is fired through the drawer's menu without opening the drawer; follow is
        // given 2000 as its wait for the next screen.
        assertTrue(RunApp.follow(home, 2000) instanceof LoginActivity);
        assertNull(prefs().getString("accessToken", null));
    }

    @Test
    public void anExpiredSessionGoesBackToLogin() {
        // commit() writes at once rather than in the background, so the launcher started on the
        // next line already reads this token, org and user.
        prefs().edit().putString("accessToken", "expired-token").putString("orgId", "org-1").putString("userId", "usr-max").commit();
        assertTrue(RunApp.start() instanceof LoginActivity);
        // The exact toast text is compared, so changing its wording breaks this check.
        assertEquals("Session timed out. Please Login again!", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("accessToken", null));
    }

    private static android.content.SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext().getSharedPreferences("sessionData", Context.MODE_PRIVATE);
    }
}
