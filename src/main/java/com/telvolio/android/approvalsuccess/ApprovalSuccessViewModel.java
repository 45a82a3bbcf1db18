package com.telvolio.android.approvalsuccess;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v;

import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalSuccessViewModel extends androidx.lifecycle.a {
   private final v<ConsumableEvent<Boolean>> successEvent = new v<>();

   public ApprovalSuccessViewModel(Application application) {
      Intrinsics.checkNotNullParameter(application, "application");
      super(application);
   }

   public final LiveData<ConsumableEvent<Boolean>> getSuccessEvent() {
      return this.successEvent;
   }

   /**
    * Each call wraps true in a new ConsumableEvent, so an event that was already consumed is not
    * mistaken for this one.
    */
   public final void notifySuccess() {
      this.successEvent.n(new ConsumableEvent<>(Boolean.TRUE));
   }
}
