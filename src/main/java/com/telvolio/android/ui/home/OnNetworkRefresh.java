/*
 * Passes a refresh signal to the toolbar handler that the fragment holds through a weak reference,
 * calling onPinCleared if the listener still exists.
 */
package com.telvolio.android.ui.home;

import com.telvolio.android.utils.PinClearListener;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnNetworkRefresh extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      WeakReference reference = this.fragment.getToolbarHandler();
      // A null reference means the fragment's listener property was never set, so Kotlin's
      // uninitialized-property exception naming "listener" is thrown.
      if (reference == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listener");
      }

      // The weak reference may already be cleared once the listener has been collected; in that
      // case nothing is called.
      PinClearListener listener = (PinClearListener)reference.get();
      if (listener != null) {
         listener.onPinCleared();
      }

   }

   OnNetworkRefresh(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
