/*
 * Turns the server response to approving a pending request into view-model state. It first hides
 * the progress indicator. A 200 code then logs an analytics success event and emits a deleted
 * event, plus a dialog event when the response carries a status message. Any other code logs an
 * error event with the server message as its reason and emits an error message, falling back to a
 * generic string resource. All output goes through PendingDetailsViewModel's mutable LiveData via
 * setValue, so this must run on the main thread.
 */
package com.telvolio.android.ui.pendingdetails;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker;
import com.segment.analytics.Properties;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.CustomToastData;
import com.telvolio.android.utils.models.GenericPayload;
import com.telvolio.android.utils.models.GenericResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveRequestCallback extends ApiCallback {
    final PendingDetailsViewModel viewModel;

    @Override
    public void onResponse(Object result, int code) {
        // The cast lets a null body through; both branches below check for it before reading the
        // payload.
        GenericResponse genericResponse = (GenericResponse) result;
        // Progress is hidden for every outcome before branching.
        this.viewModel.getProgressVisibilityMutable().setValue(View.GONE);
        String genericPayload = null;
        if (code == 200) {
            Application application = this.viewModel.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            SegmentAnalyticsTracker.track(application, "request details approve success", null);
            // The deleted event fires before the message check. A success with a null body,
            // payload or message therefore still reports deletion, but shows no dialog.
            this.viewModel.getDeletedEventMutable().setValue(new ConsumableEvent(Boolean.TRUE));
            if (genericResponse != null) {
                GenericPayload genericPayload2 = genericResponse.getPayload();
                if (genericPayload2 != null) {
                    genericPayload = genericPayload2.getStatus_message();
                }
                if (genericPayload == null) {
                    return;
                }
                // The title is fixed. The body is the server's status message, which is known to
                // be non-null at this point.
                this.viewModel.getDialogEventMutable().setValue(new ConsumableEvent(new CustomToastData("Approved Successfully", genericResponse.getPayload().getStatus_message(), false, 4)));
                return;
            }
        } else {
            Application application2 = this.viewModel.getApplication();
            Properties properties = new Properties();
            if (genericResponse != null) {
                GenericPayload genericPayload3 = genericResponse.getPayload();
                if (genericPayload3 != null) {
                    genericPayload = genericPayload3.getStatus_message();
                }
            }
            // The reason is null when the response, its payload or its message is missing.
            SegmentAnalyticsTracker.track(application2, "request details approve error", properties.putValue("error reason", genericPayload));
            MutableLiveData<ConsumableEvent<String>> errorMessageMutable = this.viewModel.getErrorMessageMutable();
            GenericPayload payload;
            String str;
            // Any missing link falls back to the resource string. For example, code 500 with a
            // payload whose status_message is null shows the something_wrong_try_again text.
            if (genericResponse == null || (payload = genericResponse.getPayload()) == null
                    || (str = payload.getStatus_message()) == null) {
                str = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
                Intrinsics.checkNotNullExpressionValue(str, "getApplication<Applicati\u2026                        )");
            }
            errorMessageMutable.setValue(new ConsumableEvent(str));
        }
    }

    ApproveRequestCallback(PendingDetailsViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
    }
}
