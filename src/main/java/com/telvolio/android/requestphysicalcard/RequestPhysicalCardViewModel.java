/*
 * Holds the signal that a physical card was requested: requestCard sets it, and the sheet observes
 * it through getRequestEvent.
 */
package com.telvolio.android.requestphysicalcard;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPhysicalCardViewModel extends AndroidViewModel {
   private final MutableLiveData<ConsumableEvent<Boolean>> requestEvent;

   public RequestPhysicalCardViewModel(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      // Starts with no value, so observers receive nothing until requestCard is called.
      this.requestEvent = new MutableLiveData();
   }

   public final void requestCard() {
      // setValue must be called on the main thread and notifies active observers right away.
      this.requestEvent.setValue(new ConsumableEvent(true));
   }

   public final LiveData<ConsumableEvent<Boolean>> getRequestEvent() {
      return this.requestEvent;
   }
}
