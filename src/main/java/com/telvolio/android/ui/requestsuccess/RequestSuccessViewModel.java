/*
 * Builds the success screen's text from a RequestPayload and carries the one-shot finish signal.
 * updateMessages picks one of three message templates, depending on whether and how the request
 * was scheduled. It also sets a reference line, and publishes both through read-only LiveData
 * views of private mutable fields. emitFinish posts a new ConsumableEvent for the fragment to
 * observe. String resources are read through the Application, so no screen context is held.
 */
package com.telvolio.android.ui.requestsuccess;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.request.models.RequestPayload;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;

import java.util.List;

public final class RequestSuccessViewModel extends AndroidViewModel {
    /**
     * Has no initial value, so observers receive nothing until emitFinish is first called.
     */
    private final MutableLiveData<ConsumableEvent<Boolean>> finishEvent = new MutableLiveData();
    
    /**
     * Starts as an empty string and keeps its previous value whenever updateMessages does not set
     * it.
     */
    private final MutableLiveData<String> mutableMessage = new MutableLiveData("");
    
    private final LiveData<String> message;

    public final LiveData<String> getMessage() {
        return message;
    }
    
    private final MutableLiveData<String> mutableReferenceNumber = new MutableLiveData("");
    
    private final LiveData<String> referenceNumber;

    public final LiveData<ConsumableEvent<Boolean>> getFinishEvent() {
        return finishEvent;
    }
    
    public final LiveData<String> getReferenceNumber() {
        return referenceNumber;
    }
    
    /**
     * LiveData.setValue must run on the main thread. A new event wrapper is created on each call,
     * so every finish is delivered as a separate event.
     */
    public final void emitFinish() {
        finishEvent.setValue(new ConsumableEvent(true));
    }
    
    public final void updateMessages(RequestPayload successPayload) {
        List<String> approvers = successPayload.getApprovers();
        // Only the first approver is named. A null or empty list or blank name becomes an empty
        // string.
        String approver = approvers != null && !approvers.isEmpty() ? (String)approvers.get(0) : null;
        if (approver == null || approver.length() == 0) {
            approver = "";
        }
        // When is_scheduled is null, no message is set. False selects the plain template. True
        // selects the one-time scheduled template when there is no frequency, and the recurring
        // template when there is one.
        if (successPayload.is_scheduled() != null) {
            if (!successPayload.is_scheduled().booleanValue()) {
                // Arguments are passed in the order the chosen template expects: here currency
                // code, formatted amount, then approver. The scheduled templates put the approver
                // first.
                mutableMessage.setValue(getApplication().getString(R.string.request_success_msg, new Object[]{
                    successPayload.getCurrency_code(),
                    AppUtil.INSTANCE.formatAmountTruncated(successPayload.getAmount() != null ? successPayload.getAmount() : "",
                        successPayload.getCurrency_code() != null ? successPayload.getCurrency_code() : ""),
                    approver}));
            }
            else if (successPayload.getSchedule_frequency() == null) {
                // A null amount or currency code is replaced with an empty string before
                // formatAmountTruncated is called. The currency code placed in the template itself
                // is passed unchanged.
                mutableMessage.setValue(getApplication().getString(R.string.request_scheduled_success_msg, new Object[]{
                    approver,
                    successPayload.getCurrency_code(),
                    AppUtil.INSTANCE.formatAmountTruncated(successPayload.getAmount() != null ? successPayload.getAmount() : "",
                        successPayload.getCurrency_code() != null ? successPayload.getCurrency_code() : ""),
                    successPayload.getScheduleDate()}));
            }
            else {
                // The recurring template takes the frequency before the schedule date, one more
                // argument than the one-time scheduled template.
                mutableMessage.setValue(getApplication().getString(R.string.request_scheduled_recurring_success_msg, new Object[]{
                    approver,
                    successPayload.getCurrency_code(),
                    AppUtil.INSTANCE.formatAmountTruncated(successPayload.getAmount() != null ? successPayload.getAmount() : "",
                        successPayload.getCurrency_code() != null ? successPayload.getCurrency_code() : ""),
                    successPayload.getSchedule_frequency(),
                    successPayload.getScheduleDate()}));
            }
        }
        // The reference line is only updated when a reference number is present; otherwise it
        // keeps its previous value, which starts out empty.
        if (successPayload.getReference_number() != null) {
            mutableReferenceNumber.setValue(getApplication().getString(R.string.reference_no, new Object[]{successPayload.getReference_number()}));
        }
    }
    
    /**
     * The public getters return the mutable fields typed as LiveData, so code outside this class
     * can observe the values but cannot set them.
     */
    public RequestSuccessViewModel(Application application) {
        super(application);
        message = mutableMessage;
        referenceNumber = mutableReferenceNumber;
    }
}
