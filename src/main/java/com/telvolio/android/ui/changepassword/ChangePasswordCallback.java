/*
 * Turns the server's answer to a change-password request into state on ChangePasswordViewModel,
 * which creates this callback when it sends the request. Both the response and the failure path
 * hide the progress view and record an analytics event. With a non-null body, exactly one result
 * slot is then set: a success event, a field error resource id, or a free-text error message. The
 * view model exposes those slots as LiveData, so the slot chosen here decides which part of the
 * screen reacts.
 */
package com.telvolio.android.ui.changepassword;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;

public final class ChangePasswordCallback extends ApiCallback {
    final ChangePasswordViewModel viewModel;

    @Override
    public void onResponse(Object data, int code) {
        // Branching uses the status inside the body, not the HTTP code argument, which this method
        // never reads.
        GenericResponse responseBody = (GenericResponse) data;
        ChangePasswordViewModel.getButtonVisibility(viewModel).setValue(View.GONE);

        // A null body leaves every error and success slot untouched; only the progress view has
        // been hidden.
        if (responseBody != null) {
            if (responseBody.getStatus() != null && responseBody.getStatus() == 200) {
                Application app = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
                SegmentAnalyticsTracker.track(app, "change password success", null);
                ChangePasswordViewModel.getChangeSuccess(viewModel).setValue(new ConsumableEvent<>(true));
            } else if (responseBody.getStatus() != null && responseBody.getStatus() == 403) {
                Application app = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
                SegmentAnalyticsTracker.track(app, "change password failed", null);

                String statusMessage = null;
                GenericPayload payload = responseBody.getPayload();
                if (payload != null) {
                    statusMessage = payload.getStatus_message();
                }

                // A 403 whose message contains "used before" is reported on the confirm field as a
                // reuse error, matched case-sensitively because ignoreCase is false. Any other
                // 403, including one with no message, sets the wrong-password error on the
                // password field.
                if (statusMessage != null && StringsKt.contains(statusMessage, "used before", false)) {
                    ChangePasswordViewModel.getConfirmError(viewModel).setValue(R.string.error_password_reuse);
                } else {
                    ChangePasswordViewModel.getPasswordError(viewModel).setValue(R.string.error_wrong_password);
                }
            } else if (responseBody.getStatus() != null && responseBody.getStatus() == 400) {
                Application app = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
                SegmentAnalyticsTracker.track(app, "change password failed", null);

                ChangePasswordViewModel.getConfirmError(viewModel).setValue(R.string.error_password_characters);
            } else {
                Application app = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
                SegmentAnalyticsTracker.track(app, "change password failed", null);
                // Any other status, including a null one, shows the server's status message or,
                // when that is absent, the generic retry text.
                MutableLiveData<ConsumableEvent<String>> errorEvent = ChangePasswordViewModel.getErrorMessage(viewModel);
                GenericPayload payload = responseBody.getPayload();
                errorEvent.setValue(new ConsumableEvent<>(payload != null && payload.getStatus_message() != null ?
                        payload.getStatus_message() :
                        viewModel.getApplication().getString(R.string.something_wrong_try_again)));
            }
        }
    }

    /**
     * Runs when no response arrives, so no server text exists and only the generic message can be
     * shown.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");

        Application app = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(app, "getApplication()");
        SegmentAnalyticsTracker.track(app, "change password failed", null);
        ChangePasswordViewModel.getErrorMessage(viewModel).setValue(new ConsumableEvent<>(viewModel.getApplication().getString(R.string.something_wrong_try_again)));
        ChangePasswordViewModel.getButtonVisibility(viewModel).setValue(View.GONE);
    }

    ChangePasswordCallback(ChangePasswordViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
