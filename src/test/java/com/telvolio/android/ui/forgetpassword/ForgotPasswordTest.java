/*
 * Drives the forgot-password screen under Robolectric, starting from the login screen. An address
 * that fails the format check gets an error straight away. An unknown address gets the
 * user-not-found error once the reply arrives, and a known user's address brings up the sent-mail
 * dialog. The stub server that RunApp starts is stopped once, after every test in the class.
 */
package com.telvolio.android.ui.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.telvolio.android.R;
import com.telvolio.android.RunApp;
import com.telvolio.android.ui.forgetpassword.view.ForgetPasswordActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resetting a forgotten password from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @AfterClass
    public static void stopServer() {
        RunApp.stopServer();
    }

    @Test
    public void checksTheAddressAndTheUserThenConfirmsTheMailWasSent() {
        Activity login = RunApp.start();
        RunApp.click(login, "Forgot password");
        Activity forgot = RunApp.follow(login, 2000);
        assertTrue(forgot instanceof ForgetPasswordActivity);
        EditText email = RunApp.field(forgot, null);

        email.setText("not-an-address");
        RunApp.click(forgot, "Ok");
        // This error is checked right after the click with no waiting, unlike the next two, so the
        // click itself must set it on the field.
        assertEquals(forgot.getString(R.string.error_invalid_email), String.valueOf(email.getError()));

        email.setText("nobody@example.com");
        RunApp.click(forgot, "Ok");
        // The lookup of the user answers later, so the test polls until the field's error text
        // matches.
        assertTrue(RunApp.waitFor(() -> forgot.getString(R.string.error_user_not_found).equals(String.valueOf(email.getError()))));

        email.setText("mia.member@example.com");
        RunApp.click(forgot, "Ok");
        // The confirmation is found by its fragment tag in the support fragment manager, which is
        // why the activity is cast to FragmentActivity.
        assertTrue(RunApp.waitFor(() -> ((FragmentActivity) forgot).getSupportFragmentManager().findFragmentByTag("Email_Sent") instanceof DialogFragment));
    }
}
