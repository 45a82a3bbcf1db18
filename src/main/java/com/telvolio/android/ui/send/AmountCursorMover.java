/*
 * Moves the caret in the SendFragment amount field when the navigate event fires; the event value
 * itself is ignored.
 */
package com.telvolio.android.ui.send;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AmountCursorMover extends Lambda implements Function1 {
   final SendFragment fragment;

   public Object invoke(Object value) {
      // The field is assigned in onCreateView, which runs before onViewCreated registers this
      // handler.
      EditText amountField = SendFragment.getAmountField(fragment);
      // Moves the cursor to the end of the amount.
      amountField.setSelection(SendFragment.getAmountField(fragment).length());
      return Unit.INSTANCE;
   }

   AmountCursorMover(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
