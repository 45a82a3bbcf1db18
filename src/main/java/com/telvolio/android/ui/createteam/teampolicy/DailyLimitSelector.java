/*
 * Observer callback for the amount sheet event that moves the cursor of the fragment's daily limit
 * field to the end of its text, reading the field through TeamPolicyFragment.getDailyLimit.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DailyLimitSelector extends Lambda implements Function1 {


   DailyLimitSelector(TeamPolicyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      // The Unit payload carries no data; a null payload throws here before the field is read.
      Intrinsics.checkNotNullParameter((Unit) object, "it");
      EditText input = TeamPolicyFragment.getDailyLimit(this.fragment);
      if (input != null) {
         if (TeamPolicyFragment.getDailyLimit(this.fragment) != null) {
             // Selecting at the text length puts the cursor after the last character: for "250"
             // this is setSelection(3).
             input.setSelection(TeamPolicyFragment.getDailyLimit(this.fragment).length());
            return Unit.INSTANCE;
         }
         Intrinsics.throwUninitializedPropertyAccessException("dailyLimit");
         throw null;
      }
      // A null field, as before onCreateView assigns it, raises
      // UninitializedPropertyAccessException naming dailyLimit.
      Intrinsics.throwUninitializedPropertyAccessException("dailyLimit");
      throw null;
   }

   final TeamPolicyFragment fragment;

}
