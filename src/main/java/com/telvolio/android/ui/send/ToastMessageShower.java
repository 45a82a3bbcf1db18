/*
 * Shows the view model's error message as a long toast, using the SendFragment's context.
 */
package com.telvolio.android.ui.send;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastMessageShower extends Lambda implements Function1 {
   final SendFragment fragment;

   public Object invoke(Object value) {
      String message = (String)value;
      // The event value must be a String, or the cast throws.
      Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
      return Unit.INSTANCE;
   }

   ToastMessageShower(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
