/*
 * Maps an approval API response onto the pending-details view model. The progress indicator is
 * hidden before any branching. On code 200 it records a success analytics event, signals deletion,
 * and raises a success dialog only when the server sent a status message. On any other code it
 * records an error event with that message as the reason, then publishes an error message, using
 * the generic resource string when none arrived. Values are set with setValue, so responses must
 * be delivered on the main thread.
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

public final class ApproveRequestNotifier extends ApiCallback {
    final PendingDetailsViewModel viewModel;

    @Override
    public void onResponse(Object result, int code) {
        // A null result is allowed here; each branch guards against it before touching the
        // payload.
        GenericResponse genericResponse = (GenericResponse) result;
        // Progress hides for every outcome before branching.
        this.viewModel.getProgressVisibilityMutable().setValue(View.GONE);
        String genericPayload = null;
        if (code == 200) {
            Application application = this.viewModel.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            SegmentAnalyticsTracker.track(application, "request details approve success", null);
            // Deletion is signalled before the message is inspected. A 200 with no body or no
            // status message ends after this without any dialog.
            this.viewModel.getDeletedEventMutable().setValue(new ConsumableEvent(Boolean.TRUE));
            if (genericResponse != null) {
                GenericPayload genericPayload2 = genericResponse.getPayload();
                if (genericPayload2 != null) {
                    genericPayload = genericPayload2.getStatus_message();
                }
                if (genericPayload == null) {
                    return;
                }
                // A fixed "Approved Successfully" title is paired with the server's status
                // message, already checked non-null just above.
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
            // The error reason stays null unless the response, its payload and its message are all
            // present.
            SegmentAnalyticsTracker.track(application2, "request details approve error", properties.putValue("error reason", genericPayload));
            MutableLiveData<ConsumableEvent<String>> errorMessageMutable = this.viewModel.getErrorMessageMutable();
            GenericPayload payload;
            String str;
            // The short-circuit stops at the first null. For example, a 404 with a null body skips
            // the payload read and uses something_wrong_try_again.
            if (genericResponse == null || (payload = genericResponse.getPayload()) == null
                    || (str = payload.getStatus_message()) == null) {
                str = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
                Intrinsics.checkNotNullExpressionValue(str, "getApplication<Applicati\u2026                        )");
            }
            errorMessageMutable.setValue(new ConsumableEvent(str));
        }
    }

    ApproveRequestNotifier(PendingDetailsViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
    }
}
