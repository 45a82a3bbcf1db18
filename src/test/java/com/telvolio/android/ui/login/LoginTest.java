/*
 * Drives the login screen under Robolectric through RunApp. Each test starts the app with no
 * session, finds fields by their labels, taps Log in and checks the result: a field's error, the
 * toast count, the screen's text or the class of the next activity started. The class-wide
 * teardown stops RunApp's server once, after the last test of the class.
 */
package com.telvolio.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.ui.mainactivity.view.MainActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in from the start: the launcher sends a user without a session to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @AfterClass
    public static void stopServer() {
        // An @AfterClass method runs once for the class rather than after each test, so the server
        // is not stopped between the two tests here.
        RunApp.stopServer();
    }

    @Test
    public void emailLoginChecksFieldsAndCredentialsThenOpensHome() {
        Activity login = RunApp.start();
        // A first start has no session to have timed out.
        assertEquals(0, ShadowToast.shownToastCount());
        // The phone test finds its field without this tap, so the email field is reached through
        // the Email control first.
        RunApp.click(login, "Email");
        EditText email = RunApp.field(login, "Email");
        EditText password = RunApp.field(login, "Password");
        RunApp.click(login, "Log in");
        // String.valueOf turns a missing error into the text "null", so the comparison fails with
        // a message instead of throwing.
        assertEquals(login.getString(R.string.error_invalid_phone_or_email), String.valueOf(email.getError()));

        email.setText("alice.admin@example.com");
        RunApp.click(login, "Log in");
        // With a valid email the password check is reached next, so the empty password's error is
        // the one asserted.
        assertEquals(login.getString(R.string.error_password_empty), String.valueOf(password.getError()));

        password.setText("Wrong@123");
        RunApp.click(login, "Log in");
        // A wrong password passes the form checks, so the refusal comes back from the server later
        // and waitFor polls until the email field shows it.
        assertTrue(RunApp.waitFor(() -> login.getString(R.string.error_wrong_credentials).equals(String.valueOf(email.getError()))));

        password.setText("Admin@123");
        RunApp.click(login, "Log in");
        // The right password starts the home activity; nextScreen is given 5000 as its wait, and
        // the test compares the started class by name.
        assertEquals(MainActivity.class.getName(), RunApp.nextScreen(5000));
    }

    @Test
    public void phoneLoginWithoutNetworkSaysSo() {
        Activity login = RunApp.start();
        RunApp.field(login, "Phone number").setText("81230005");
        RunApp.field(login, "Password").setText("Member@123");
        // Both fields hold valid values, so the form checks pass and only the login call meets the
        // missing network; the message is looked for anywhere in the screen's text.
        RunApp.offline();
        RunApp.click(login, "Log in");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(login).contains(login.getString(R.string.noInternet))));
    }
}
