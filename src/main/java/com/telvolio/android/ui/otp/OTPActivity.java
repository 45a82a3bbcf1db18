/*
 * Hosts the OTP navigation graph and acts as the PinSubmitListener that the OTP fragments call
 * once a code is verified. A verified pin moves on to KycActivity and closes this screen. Back and
 * Up presses share one path, which either pops the navigation stack or, on the welcome
 * destination, ends the session and returns to login.
 */
package com.telvolio.android.ui.otp;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.telvolio.android.R;
import com.telvolio.android.ui.kyc.KycActivity;
import com.telvolio.android.ui.login.view.LoginActivity;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.PinSubmitListener;

import kotlin.text.StringsKt;

public final class OTPActivity extends AppCompatActivity
implements PinSubmitListener {
    @Override
    public void onPinSubmit() {
        // The boolean extra is set under the key "request_id". Finishing afterwards keeps this
        // screen out of the back stack, so back from KYC does not return here.
        Intent intent = new Intent(this, KycActivity.class);
        intent.putExtra("request_id", true);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        NavController controller = Navigation.findNavController(this, R.id.otp_nav_host_fragment);
        NavDestination destination = controller.getCurrentDestination();
        // Boxed so that a missing current destination can be told apart from a real id.
        Integer destinationId;
        if (destination != null) {
            destinationId = destination.getId();
        } else {
            destinationId = null;
        }

        // Leaving the welcome screen ends the session and returns to login
        if (destinationId == null || destinationId != R.id.welcomeFragment) {
            // A null destination also takes this default path.
            super.onBackPressed();
        } else {
            AppUtil.INSTANCE.clearSession(this, true);
            this.startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar Up button through the same back logic, so Up on the welcome
        // destination also ends the session; returning true marks Up as handled.
        this.onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_otp);
        // Block screenshots in production builds
        if (StringsKt.contains("prod", "prod", false)) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

    }
}
