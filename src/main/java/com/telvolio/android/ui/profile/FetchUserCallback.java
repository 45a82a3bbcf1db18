/*
 * Handles the reply to the user fetch. On a 200 status it copies the user, categories and KYC
 * details from the payload into SessionStore, then asks the view model to reload its user data.
 * The progress indicator is hidden on any response, and a failure is only logged.
 */
package com.telvolio.android.ui.profile;

import android.app.Application;
import android.view.View;

import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.splash.model.user.UserPayload;
import com.telvolio.android.ui.splash.model.user.UserResponse;
import com.telvolio.android.utils.SessionStore;

public final class FetchUserCallback extends ApiCallback {
    final ProfileViewModel viewModel;

    @Override
    public void onResponse(Object result, int code) {
        UserResponse callResult = (UserResponse) result;
        viewModel.getProgressVisibilitySource().setValue(View.GONE);
        if (callResult != null) {
            Integer status = callResult.getStatus();
            if (status != null && status.intValue() == 200) {
                UserPayload payload = callResult.getPayload();
                if (payload != null) {
                    SessionStore.setUser(payload.getUser());
                    if (payload.getCategories() != null) {
                        // The list is appended to, not replaced, so categories already in the
                        // store stay and each successful fetch adds its list again.
                        SessionStore.getCategories().addAll(payload.getCategories());
                    }

                    if (payload.getKyc_details() != null) {
                        SessionStore.setKycDetails(payload.getKyc_details());
                    }
                }

                // This runs for any 200 status, even when the payload is null, so the reload
                // happens even when nothing in the store changed.
                this.viewModel.loadUserData();
            }
        }
    }

    FetchUserCallback(ProfileViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // Logs the error under the "Profile" tag; the base failure handling is not called.
        timber.log.Timber.tag("Profile").e(t);
    }
}
