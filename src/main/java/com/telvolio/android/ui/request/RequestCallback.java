/*
 * Handles the reply to the money request that RequestViewModel.submitRequest sends, and always
 * hides the progress indicator first. On HTTP 200 it logs a success analytics event and builds a
 * confirmation text. That text uses the payload's currency, amount and scheduled flag, plus the
 * view model's selected approver, display date and repeat option, and is published through the
 * view model's photo-state event. On any other code it logs a failure event carrying the server's
 * status_message and shows that message as an error, or a generic retry text when it is missing.
 */
package com.telvolio.android.ui.request;

import android.app.Application;
import android.view.View;

import com.segment.analytics.Properties;
import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.request.models.RequestPayload;
import com.telvolio.android.ui.request.models.RequestResponse;

import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.RequestSuccessData;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

public final class RequestCallback extends ApiCallback {

    final RequestViewModel viewModel;

    @Override
    public void onResponse(Object body, int code) {
        RequestResponse response = (RequestResponse) body;
        RequestPayload payload;
        if (response != null) {
            payload = response.getPayload();
        } else {
            payload = null;
        }

        RequestViewModel.getProgressVisibility(this.viewModel).setValue(View.GONE);
        if (code == 200) {
            com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(this.viewModel.getApplication(), "request money success", null);
            MutableLiveData<String> repeat = RequestViewModel.getRepeatOption(this.viewModel);
            // A repeat option equal, ignoring case, to the doesn't-repeat text counts as none and
            // becomes null, which selects the one-off scheduled message below; any other non-null
            // option is kept as is.
            String repeatOption = repeat.getValue() != null
                    && !kotlin.text.StringsKt.equals(repeat.getValue(), this.viewModel.getApplication().getString(R.string.doesn_t_repeat), true)
                    ? repeat.getValue() : null;
            MutableLiveData<ConsumableEvent<RequestSuccessData>> successState = RequestViewModel.getPhotoState(this.viewModel);
            if (payload != null) {
                Boolean scheduled = payload.is_scheduled();
                // No success message is published when is_scheduled, currency_code or amount is
                // missing, or the payload itself is, though the success analytics event has
                // already been sent.
                if (scheduled != null) {
                    boolean isScheduled = scheduled;
                    Member approver = RequestViewModel.getSelectedApprover(this.viewModel).getValue();
                    String approverName = null;
                    if (approver != null) {
                        approverName = approver.getName();
                    }

                    // Objects.requireNonNull throws if no approver, or no approver name, is
                    // selected; onConfirmClicked refuses to continue without an approver.
                    Objects.requireNonNull(approverName);
                    List names = kotlin.collections.CollectionsKt.listOf(approverName);
                    boolean scheduledRequest = payload.is_scheduled();
                    String currencyCode = payload.getCurrency_code();
                    if (currencyCode != null) {
                        String amount = payload.getAmount();
                        if (amount != null) {
                            String displayDate = RequestViewModel.getDisplayDate(this.viewModel).getValue();
                            String approverText = (String) names.get(0);
                            if (approverText == null || approverText.length() == 0) {
                                approverText = "";
                            }

                            Application application = this.viewModel.getApplication();
                            String message;
                            // There are three message shapes, each with its own string resource
                            // and argument order. An immediate request names the currency,
                            // truncated amount and approver. A scheduled one-off adds the display
                            // date. A recurring one adds the repeat option before the date.
                            if (!scheduledRequest) {
                                message = application.getString(R.string.request_success_msg, currencyCode,
                                        AppUtil.INSTANCE.formatAmountTruncated(amount, currencyCode), approverText);
                            } else if (repeatOption == null) {
                                message = application.getString(R.string.request_scheduled_success_msg, approverText,
                                        currencyCode, AppUtil.INSTANCE.formatAmountTruncated(amount, currencyCode), displayDate);
                            } else {
                                message = application.getString(R.string.request_scheduled_recurring_success_msg,
                                        approverText, currencyCode, AppUtil.INSTANCE.formatAmountTruncated(amount, currencyCode),
                                        repeatOption, displayDate);
                            }

                            // The scheduled flag here comes from the server payload, not from the
                            // screen mode set in RequestViewModel.setUp.
                            RequestSuccessData successData = new RequestSuccessData(isScheduled, message);
                            successState.setValue(new ConsumableEvent<>(successData));
                        }
                    }
                }
            }
        } else {
            Application application = this.viewModel.getApplication();
            Properties properties = new Properties();
            String failReason = null;
            if (response != null) {
                RequestPayload failedPayload = response.getPayload();
                if (failedPayload != null) {
                    failReason = failedPayload.getStatus_message();
                }
            }

            // failReason is null when the body or payload is absent; the property is still sent
            // under "fail reason".
            com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(application, "request money failed", properties.putValue("fail reason", failReason));
            RequestPayload failedPayload;
            String statusMessage;
            // The payload is read again here; the generic retry text covers a missing body,
            // payload or status_message.
            if (response == null || (failedPayload = response.getPayload()) == null
                    || (statusMessage = failedPayload.getStatus_message()) == null) {
                statusMessage = this.viewModel.getApplication().getString(R.string.something_wrong_try_again);
            }

            RequestViewModel.getErrorMessage(this.viewModel).setValue(new ConsumableEvent<>(statusMessage));
        }
    }

    RequestCallback(RequestViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
