/*
 * Logs in as an account whose login code is not yet verified, then drives the code screen. It
 * requests a code and sends a too-short code, which the device rejects. A wrong code is rejected
 * by the server, and a resend changes the server's last code. The right code then opens KYC.
 * RunApp.server().lastOtp reads the code the server issued for that email, so the test never has
 * to guess it.
 */
package com.telvolio.android.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.telvolio.android.R;
import com.telvolio.android.databinding.OtpVerificationBinding;
import com.telvolio.android.RunApp;
import com.telvolio.android.ui.kyc.KycActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A user who has not verified the login code yet is asked for it after logging in. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    @AfterClass
    public static void stopServer() {
        RunApp.stopServer();
    }

    @Test
    public void theLoginCodeIsCheckedAndCanBeSentAgain() {
        Activity otp = RunApp.login("nora.new@example.com", "Member@123");
        assertTrue(otp instanceof OTPActivity);
        RunApp.click(otp, "Lets register");
        assertTrue(RunApp.waitFor(() -> otp.getString(R.string.otp_sent).equals(ShadowToast.getTextOfLatestToast())));
        EditText code = RunApp.field(otp, null);

        // Two digits fail the length check on the device, so the error is already on screen and no
        // wait is needed.
        code.setText("12");
        RunApp.click(otp, "Submit");
        assertTrue(RunApp.screenText(otp).contains(otp.getString(R.string.error_invalid_otp)));

        String sent = RunApp.server().lastOtp("nora.new@example.com");
        // Picks a four-digit code that cannot match the one sent: if 0000 was sent, 1111 is used,
        // otherwise 0000.
        code.setText(sent.equals("0000") ? "1111" : "0000");
        RunApp.click(otp, "Submit");
        assertTrue(RunApp.waitFor(() -> RunApp.screenText(otp).contains(otp.getString(R.string.error_invalid_otp))));
        ((OtpVerificationBinding) DataBindingUtil.findBinding(code)).rootLayout.performClick();
        // The tap on the binding's rootLayout above asks for a new code; the wait holds until the
        // server's last code differs from the first one sent.
        assertTrue(RunApp.waitFor(() -> !sent.equals(RunApp.server().lastOtp("nora.new@example.com"))));

        // The code is read again because the resend replaced it.
        code.setText(RunApp.server().lastOtp("nora.new@example.com"));
        RunApp.click(otp, "Submit");
        assertEquals(KycActivity.class.getName(), RunApp.nextScreen(5000));
    }
}
