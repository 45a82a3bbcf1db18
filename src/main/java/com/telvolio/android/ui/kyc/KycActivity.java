/*
 * Hosts the KYC navigation graph and its toolbar, starting at the get-started screen when the
 * launching intent's "request_id" extra is true and at the welcome screen otherwise. Session
 * fields held in SessionStore are written to the saved-state bundle and read back on recreation
 * under matching keys. Title and overlay requests from the KycView interface, back presses and the
 * up arrow all go through KycViewModel. A submitted PIN either opens MainActivity and finishes, or
 * just finishes, depending on the same flag.
 */
package com.telvolio.android.ui.kyc;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.telvolio.android.R;
import com.telvolio.android.databinding.KycBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.mainactivity.view.MainActivity;
import com.telvolio.android.ui.splash.model.user.KYCDetails;
import com.telvolio.android.ui.splash.model.user.User;
import com.telvolio.android.utils.PinSubmitListener;
import com.telvolio.android.utils.SessionStore;

import javax.inject.Inject;

public final class KycActivity extends dagger.android.support.DaggerAppCompatActivity implements PinSubmitListener, KycView {
    /**
     * This is null only when there was no launching intent; then onPinSubmit does nothing and no
     * state is saved.
     */
    private Boolean fromOtpFlag = false;
    private final String fromOtpKey = "fromOtp";
    private final String accessTokenKey = "accessToken";
    private final String kycDataKey = "kycData";
    private final String userDataKey = "userData";
    /**
     * orgIdKey carries the session country code and userIdKey the email; save and restore must
     * keep these same pairs.
     */
    private final String userIdKeyName = "userIdKey";
    private final String orgIdKeyName = "orgIdKey";

    private KycViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(KycViewModel.class);

        // The layout must be set before findNavController, which looks up the nav host fragment
        // inside it.
        KycBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc);
        NavController navController = Navigation.findNavController(this, R.id.otp_nav_host_fragment);
        // The graph is inflated but not yet set, so that the start destination can be chosen
        // first.
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.kyc_nav_graph);

        Intent splashIntent = getIntent();
        fromOtpFlag = splashIntent != null ? splashIntent.getBooleanExtra("request_id", false) : null;

        // On recreation the session singleton is refilled from the bundle, so screens find its
        // fields again.
        if (savedInstanceState != null) {
            fromOtpFlag = savedInstanceState.getBoolean(fromOtpKey);

            SessionStore sessionStore = SessionStore.INSTANCE;
            sessionStore.setUser((User) savedInstanceState.getParcelable(userDataKey));
            sessionStore.setCountryCode(savedInstanceState.getString(orgIdKeyName));
            sessionStore.setEmail(savedInstanceState.getString(userIdKeyName));
            sessionStore.setAuthToken(savedInstanceState.getString(accessTokenKey));
            sessionStore.setKycDetails((KYCDetails) savedInstanceState.getParcelable(kycDataKey));

            if (fromOtpFlag == null && fromOtpFlag != null) {
                boolean fromOtp = fromOtpFlag;
                Intent intent = getIntent();
                fromOtpFlag = intent != null ? intent.getBooleanExtra("request_id", false) : null;
                if (!fromOtp) {
                    graph.setStartDestination(R.id.kycWelcomeFragment);
                    navController.setGraph(graph, null);
                } else {
                    graph.setStartDestination(R.id.kycGetStartedFragment);
                    navController.setGraph(graph, null);
                }
            }
        } else if (splashIntent != null) {
            // true opens kycGetStartedFragment; false opens kycWelcomeFragment.
            if (fromOtpFlag) {
                graph.setStartDestination(R.id.kycGetStartedFragment);
                navController.setGraph(graph, null);
            } else {
                graph.setStartDestination(R.id.kycWelcomeFragment);
                navController.setGraph(graph, null);
            }
        }

        // The up arrow is shown and the built-in title is hidden; setTitle writes to the view
        // model's title LiveData.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // A lifecycle owner is needed so that LiveData bound in the layout can update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void setTitle(String title) {
        viewModel.setTitle(title);
    }

    @Override
    public void setOverlayVisible(boolean isVisible) {
        viewModel.setOverlayVisible(isVisible);
    }

    @Override
    public void onPinSubmit() {
        // If the flag is true, MainActivity is started and this activity finishes. If it is false,
        // the activity only finishes. If it is null, nothing happens.
        if (fromOtpFlag != null) {
            if (fromOtpFlag) {
                startActivity(new Intent(this, MainActivity.class));
            }

            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the view model's backHandled flag is true, the system back action is skipped.
        if (!viewModel.isBackHandled()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        String fromOtpKeyName = fromOtpKey;
        Boolean fromOtpFlag = this.fromOtpFlag;
        if (fromOtpFlag != null) {
            // These are written under the same keys that onCreate reads on recreation.
            outState.putBoolean(fromOtpKeyName, fromOtpFlag);
            String accessTokenKeyName = this.accessTokenKey;
            SessionStore sessionStore = SessionStore.INSTANCE;
            outState.putString(accessTokenKeyName, sessionStore.getAuthToken());
            outState.putParcelable(kycDataKey, sessionStore.getKycDetails());
            outState.putParcelable(userDataKey, sessionStore.getUser());
            outState.putString(orgIdKeyName, sessionStore.getCountryCode());
            outState.putString(userIdKeyName, sessionStore.getEmail());
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing up through onBackPressed makes the backHandled check apply to the up arrow as
        // well.
        onBackPressed();
        return true;
    }
}
