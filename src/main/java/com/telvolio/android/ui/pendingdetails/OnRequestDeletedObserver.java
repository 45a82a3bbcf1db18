/*
 * Closes the pending-details screen by popping its back stack when the fragment's request-finished
 * event fires.
 */
package com.telvolio.android.ui.pendingdetails;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The request was approved, rejected or deleted, so the screen closes.
final class OnRequestDeletedObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final PendingDetailsFragment fragment;

   OnRequestDeletedObserver(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Boolean it) {
      // The event's Boolean is not checked, so any value closes the screen.
      NavHostFragment.findNavController(this.fragment).popBackStack();
      return Unit.INSTANCE;
   }
}
