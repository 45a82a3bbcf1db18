/*
 * Observer callback for the limits done event that moves the cursor of the fragment's manager
 * limit field to the end of its text, reading the field through
 * TeamPolicyFragment.getManagerLimit.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ManagerLimitSelector extends Lambda implements Function1 {


   ManagerLimitSelector(TeamPolicyFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      // The Unit payload carries no data; a null payload throws here before the field is read.
      Intrinsics.checkNotNullParameter((Unit) object, "it");
      EditText input = TeamPolicyFragment.getManagerLimit(this.fragment);
      if (input != null) {
         if (TeamPolicyFragment.getManagerLimit(this.fragment) != null) {
            // Selecting at the text length puts the cursor after the last character: for "40" this
            // is setSelection(2).
            input.setSelection(TeamPolicyFragment.getManagerLimit(this.fragment).length());
            return Unit.INSTANCE;
         }
         Intrinsics.throwUninitializedPropertyAccessException("managerLimit");
         throw null;
      }
      // A null field, as before onCreateView assigns it, raises
      // UninitializedPropertyAccessException naming managerLimit.
      Intrinsics.throwUninitializedPropertyAccessException("managerLimit");
      throw null;
   }

   final TeamPolicyFragment fragment;

}
