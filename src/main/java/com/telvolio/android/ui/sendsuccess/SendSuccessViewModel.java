/*
 * Holds the success screen's texts and its navigation trigger as LiveData. bindPayload turns a
 * SendPayload into a formatted message and a reference-number line. triggerLoading and showLoading
 * both post a ConsumableEvent carrying true, which the fragment observes to navigate home. Each
 * public LiveData is the same object as its private mutable field, so only this class can change
 * the values.
 */
package com.telvolio.android.ui.sendsuccess;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.ui.send.models.SendPayload;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendSuccessViewModel extends androidx.lifecycle.AndroidViewModel {
  private final LiveData<ConsumableEvent<Boolean>> loadingEvent;
  private final MutableLiveData<ConsumableEvent<Boolean>> mutableLoadingEvent = new MutableLiveData();

  private final LiveData<String> message;
  /**
   * Starts as an empty string, so the bound text stays empty until bindPayload sets it; the
   * reference number starts the same way.
   */
  private final MutableLiveData<String> mutableMessage = new MutableLiveData("");

  private final LiveData<String> referenceNumber;
  private final MutableLiveData<String> mutableReferenceNumber = new MutableLiveData("");

  public final void triggerLoading() {
    mutableLoadingEvent.setValue(new ConsumableEvent(Boolean.TRUE));
  }

  public SendSuccessViewModel(Application application) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    loadingEvent = mutableLoadingEvent;
    message = mutableMessage;
    referenceNumber = mutableReferenceNumber;
  }

  public final void bindPayload(SendPayload successPayload) {
    Intrinsics.checkNotNullParameter(successPayload, "successPayload");
    // A null is_scheduled leaves the message empty. False uses sent_success_msg with currency,
    // amount and receiver. True with no frequency uses sent_scheduled_success_msg with receiver,
    // currency, amount and date. True with a frequency uses the recurring template, which adds the
    // frequency before the date. For example, is_scheduled true and frequency null selects the
    // second template.
    if (successPayload.is_scheduled() != null) {
      Boolean is_scheduled = successPayload.is_scheduled();
      Intrinsics.checkNotNull(is_scheduled);
      if (!is_scheduled.booleanValue()) {
        // A null amount or currency code becomes an empty string before formatting, while the raw
        // currency code is passed unchanged as the first format argument.
        mutableMessage.setValue(getApplication().getString(R.string.sent_success_msg, successPayload.getCurrency_code(), AppUtil.INSTANCE.formatAmountTruncated(successPayload.getAmount() == null ? "" : successPayload.getAmount(), successPayload.getCurrency_code() != null ? successPayload.getCurrency_code() : ""), successPayload.getReceiver_name()));
      } else if (successPayload.getSchedule_frequency() == null) {
        mutableMessage.setValue(getApplication().getString(R.string.sent_scheduled_success_msg, successPayload.getReceiver_name(), successPayload.getCurrency_code(), AppUtil.INSTANCE.formatAmountTruncated(successPayload.getAmount() == null ? "" : successPayload.getAmount(), successPayload.getCurrency_code() != null ? successPayload.getCurrency_code() : ""), successPayload.getScheduleDate()));
      } else {
        mutableMessage.setValue(getApplication().getString(R.string.sent_scheduled_recurring_success_msg, successPayload.getReceiver_name(), successPayload.getCurrency_code(), AppUtil.INSTANCE.formatAmountTruncated(successPayload.getAmount() == null ? "" : successPayload.getAmount(), successPayload.getCurrency_code() != null ? successPayload.getCurrency_code() : ""), successPayload.getSchedule_frequency(), successPayload.getScheduleDate()));
      }
    }
    // With no reference number the field keeps its empty initial value.
    if (successPayload.getReference_number() != null) {
      mutableReferenceNumber.setValue(getApplication().getString(R.string.reference_no, successPayload.getReference_number()));
    }
  }

  public final LiveData<String> getMessage() {
    return message;
  }

  public final LiveData<ConsumableEvent<Boolean>> getLoadingEvent() {
    return loadingEvent;
  }

  public final LiveData<String> getReferenceNumber() {
    return referenceNumber;
  }

  public final void showLoading() {
    mutableLoadingEvent.setValue(new ConsumableEvent(Boolean.TRUE));
  }
}
