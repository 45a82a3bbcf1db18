package com.telvolio.android.ui.pendingdetails;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens the wallet sheet after an approve click; a sheet already showing is left alone.
final class ShowApprovalWalletDialog extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final PendingDetailsFragment fragment;

   ShowApprovalWalletDialog(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Boolean it) {
      DialogFragment sheet = PendingDetailsFragment.access$getApproveSheet(this.fragment);
      if (!sheet.isAdded()) {
         sheet.show(this.fragment.getChildFragmentManager(), "Approve");
      }
      return Unit.INSTANCE;
   }
}
