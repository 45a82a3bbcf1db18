package com.telvolio.android.ui.pendingdetails;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens the rejection sheet, where the reason is typed; a sheet already showing is left alone.
final class ShowRejectionReasonDialog extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final PendingDetailsFragment fragment;

   ShowRejectionReasonDialog(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Boolean it) {
      DialogFragment sheet = PendingDetailsFragment.access$getRejectSheet(this.fragment);
      if (!sheet.isAdded()) {
         sheet.show(this.fragment.getChildFragmentManager(), "Reject");
      }
      return Unit.INSTANCE;
   }
}
