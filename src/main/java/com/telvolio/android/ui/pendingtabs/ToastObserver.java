/*
 * Observer callback that shows each received message string as a long toast. A null message fails
 * the non-null parameter check before any toast is made, and requireContext throws
 * IllegalStateException if the fragment is no longer attached.
 */
package com.telvolio.android.ui.pendingtabs;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ToastObserver extends kotlin.jvm.internal.Lambda implements Function1 {
   final PendingTabsFragment fragment;

   ToastObserver(PendingTabsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String) value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Toast toast = Toast.makeText(this.fragment.requireContext(), it, Toast.LENGTH_LONG);
      toast.show();
   }
}
