/*
 * Receives the result of a profile update request and reports it to ProfileViewModel through that
 * view model's package-private LiveData sources. Each response first hides the progress indicator
 * and ends loading, then branches on the status in the body. A status of 200 stores the returned
 * user in SessionStore and recomputes the save button, and 422 raises the error dialog. Any other
 * status, including a missing body, posts a text message. On a transport failure the callback logs
 * an analytics event, hides progress and passes the failure on to ApiCallback.
 */
package com.telvolio.android.ui.profile;

import android.app.Application;
import android.view.View;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.splash.model.user.UserUpdatePayload;
import com.telvolio.android.ui.splash.model.user.UserUpdateResponse;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.SessionStore;
import kotlin.Unit;
import retrofit2.Call;

/**
 * Handles the profile update API response and pushes results back to the
 * ViewModel LiveData.
 */
public final class ProfileUpdateCallback extends ApiCallback<UserUpdateResponse> {

    /**
     * Every result is written through this view model's ...Source getters, which expose its
     * mutable LiveData only inside this package.
     */
    final ProfileViewModel viewModel;

    ProfileUpdateCallback(ProfileViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(UserUpdateResponse data, int code) {
        UserUpdateResponse profileResp = data;

        // Progress and loading are reset before branching, so the indicator stops whatever status
        // comes back.
        viewModel.getProgressVisibilitySource().setValue(View.GONE);
        viewModel.getLoadingEventSource().setValue(new ConsumableEvent<Boolean>(false));

        // A null body gives a null status, which falls through to the last branch and its fallback
        // message.
        Integer statusCode = profileResp != null ? profileResp.getStatus() : null;
        if (statusCode != null && statusCode == 200) {
            // 200 – profile updated successfully
            SegmentAnalyticsTracker.track(viewModel.getApplication(),
                    "your profile update success", null);
            viewModel.getSaveErrorEventSource().setValue(new ConsumableEvent<Unit>(Unit.INSTANCE));

            UserUpdatePayload payload = profileResp.getPayload();
            // The user is stored before updateSaveEnabled runs, so the inputs are compared with
            // the user the server just returned. When they all match, save becomes disabled. A
            // missing payload stores null.
            SessionStore.setUser(payload != null ? payload.getUser() : null);

            viewModel.updateSaveEnabled();
            viewModel.getMessageEventSource().setValue(
                    new ConsumableEvent<String>("Profile Updated"));
        } else if (statusCode != null && statusCode == 422) {
            // 422
            SegmentAnalyticsTracker.track(viewModel.getApplication(),
                    "your profile update failed", null);
            viewModel.getErrorDialogEventSource().setValue(new ConsumableEvent<Unit>(Unit.INSTANCE));
        } else {
            // Other – show the server message or a generic one
            SegmentAnalyticsTracker.track(viewModel.getApplication(),
                    "your profile update failed", null);
            // The server's status_message is used when the payload has one. For example, a 500
            // response with no payload falls back to the something_wrong_try_again string.
            UserUpdatePayload payload = profileResp != null ? profileResp.getPayload() : null;
            String statusMessage = payload != null ? payload.getStatus_message() : null;
            if (statusMessage == null) {
                statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            // The message, either the server's or the fallback, is delivered as a string event
            // through the view model's country error source.
            viewModel.getCountryErrorEventSource().setValue(new ConsumableEvent<String>(statusMessage));
        }
    }

    @Override
    public void onFailure(Call<UserUpdateResponse> call, Throwable t) {
        SegmentAnalyticsTracker.track(viewModel.getApplication(),
                "your profile update failed", null);
        viewModel.getProgressVisibilitySource().setValue(View.GONE);
        super.onFailure(call, t);
    }
}
