/*
 * Handles the reply to a phone check request for the profile screen: it hides the progress
 * indicator, then publishes one event on the view model. A missing or non-200 status publishes an
 * error message. A 200 status publishes a retry event or a network error event, depending on
 * whether the payload says the phone already exists.
 */
package com.telvolio.android.ui.profile;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.profile.models.CheckPhonePayload;
import com.telvolio.android.ui.profile.models.CheckPhoneResponse;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPhoneCallback extends ApiCallback {
    final ProfileViewModel viewModel;

    @Override
    public void onResponse(Object result, int code) {
        CheckPhoneResponse callResult = (CheckPhoneResponse) result;
        // This runs before any branching, so the indicator is hidden on every response path.
        viewModel.getProgressVisibilitySource().setValue(View.GONE);
        Integer status;
        if (callResult != null) {
            status = callResult.getStatus();
        } else {
            status = null;
        }
        if (status == null || status.intValue() != 200) {
            MutableLiveData errorSource = viewModel.getPhoneErrorEventSource();
            CheckPhonePayload payload;
            String statusMessage;
            // The generic string is used when the response, its payload or its status message is
            // null; a 404 reply that carries a message posts that message unchanged.
            if (callResult == null || (payload = callResult.getPayload()) == null
                    || (statusMessage = payload.getStatus_message()) == null) {
                statusMessage = viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }
            errorSource.setValue(new ConsumableEvent<>(statusMessage));
        } else {
            CheckPhonePayload payload = callResult.getPayload();
            MutableLiveData eventSource;
            ConsumableEvent event;
            // Only an explicit TRUE counts here; a null payload or a null or false flag takes the
            // network error branch.
            if (payload != null ? Intrinsics.areEqual(payload.isExisted(), Boolean.TRUE) : false) {
                eventSource = viewModel.getRetryEventSource();
                event = new ConsumableEvent<>(Unit.INSTANCE);
            } else {
                eventSource = viewModel.getNetworkErrorEventSource();
                event = new ConsumableEvent<>(Unit.INSTANCE);
            }
            eventSource.setValue(event);
        }
    }

    CheckPhoneCallback(ProfileViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
