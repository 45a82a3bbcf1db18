/*
 * Shows the schedule bottom sheet of a SendFragment when its event fires, packaged as a Kotlin
 * one-argument function for EventObserver.
 */
package com.telvolio.android.ui.send;

import androidx.fragment.app.DialogFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddScheduleSheetOpener extends Lambda implements Function1 {
   final SendFragment fragment;

   /**
    * Unboxes the event value, which must be a non-null Boolean, and returns Unit as Function1
    * requires.
    */
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      DialogFragment sheet;
      // Skips the show when the sheet is already added, so a repeated event does not add the same
      // fragment twice.
      if (!SendFragment.getAddScheduleSheet(fragment).isAdded()) {
         sheet = SendFragment.getAddScheduleSheet(fragment);
         sheet.show(fragment.getChildFragmentManager(), fragment.getString(R.string.schedule));
      }

   }

   AddScheduleSheetOpener(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
