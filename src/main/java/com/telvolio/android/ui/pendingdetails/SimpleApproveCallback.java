/*
 * Handles an approval response without analytics or dialogs. After hiding the progress indicator,
 * code 200 emits a deleted event and any other code emits an error message. That message is the
 * response's status message, or the generic something_wrong_try_again string.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleApproveCallback extends ApiCallback {
    final PendingDetailsViewModel viewModel;

    @Override
    public void onResponse(Object obj, int resultCode) {
        GenericResponse genericResponse = (GenericResponse) obj;
        // Progress hides on every outcome.
        this.viewModel.getProgressVisibilityMutable().setValue(View.GONE);
        if (resultCode == 200) {
            MutableLiveData deletedEvent = this.viewModel.getDeletedEventMutable();
            Boolean trueValue = Boolean.TRUE;
            // The response body is not read on success, so no server message reaches the user from
            // this path.
            deletedEvent.setValue(new ConsumableEvent<>(trueValue));
            return;
        }
        MutableLiveData<ConsumableEvent<String>> errorMessageMutable = this.viewModel.getErrorMessageMutable();
        GenericPayload genericPayload;
        String str2;
        // A null response, payload or message falls back to the resource string. For example, code
        // 403 with a null payload shows the generic text.
        if (genericResponse == null || (genericPayload = genericResponse.getPayload()) == null
                || (str2 = genericPayload.getStatus_message()) == null) {
            str2 = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
            Intrinsics.checkNotNullExpressionValue(str2, "getApplication<Applicati\u2026                        )");
        }
        errorMessageMutable.setValue(new ConsumableEvent<String>(str2));
    }

    SimpleApproveCallback(PendingDetailsViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
    }
}
