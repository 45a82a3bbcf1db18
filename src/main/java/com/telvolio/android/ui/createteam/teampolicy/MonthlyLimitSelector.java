/*
 * Observer callback for the monthly sheet event that moves the cursor of the fragment's monthly
 * limit field to the end of its text, reading the field through
 * TeamPolicyFragment.getMonthlyLimit.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MonthlyLimitSelector extends Lambda implements Function1 {


   MonthlyLimitSelector(TeamPolicyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      // The Unit payload carries no data; a null payload throws here before the field is read.
      Intrinsics.checkNotNullParameter((Unit) object, "it");
      EditText input = TeamPolicyFragment.getMonthlyLimit(this.fragment);
      if (input != null) {
         if (TeamPolicyFragment.getMonthlyLimit(this.fragment) != null) {
            // Selecting at the text length puts the cursor after the last character: for "1000"
            // this is setSelection(4).
            input.setSelection(TeamPolicyFragment.getMonthlyLimit(this.fragment).length());
            return Unit.INSTANCE;
         }
         Intrinsics.throwUninitializedPropertyAccessException("monthlyLimit");
         throw null;
      }
      // A null field, as before onCreateView assigns it, raises
      // UninitializedPropertyAccessException naming monthlyLimit.
      Intrinsics.throwUninitializedPropertyAccessException("monthlyLimit");
      throw null;
   }

   final TeamPolicyFragment fragment;

}
