/*
 * Holds a one-shot success signal: notifySuccess publishes a fresh ConsumableEvent wrapping TRUE,
 * and observers read it through getSuccessEvent as read-only LiveData.
 */
package com.telvolio.android.approvalsuccess;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalSuccessViewModel extends androidx.lifecycle.AndroidViewModel {
   private final MutableLiveData<ConsumableEvent<Boolean>> successEvent = new MutableLiveData<>();

   public ApprovalSuccessViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
   }

   public final LiveData<ConsumableEvent<Boolean>> getSuccessEvent() {
      return this.successEvent;
   }

   public final void notifySuccess() {
      // setValue must run on the main thread; a new event per call lets repeated successes be
      // delivered again.
      this.successEvent.setValue(new ConsumableEvent<>(Boolean.TRUE));
   }
}
