/*
 * Builds a new ConfirmDialog on each call, whose positive button goes to the fragment's receipt
 * action listener, and shows it. The Boolean argument is ignored.
 */
package com.telvolio.android.ui.pendingdetails;

import com.telvolio.android.R;
import com.telvolio.android.dialog.ConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Asks before deleting a sent request; confirming calls the view model's onConfirmed.
final class ShowDeleteDialog extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final PendingDetailsFragment fragment;

   ShowDeleteDialog(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Boolean it) {
      ConfirmDialog dialog = new ConfirmDialog("Delete request", "Do you want to delete this request?", R.drawable.ic_illustration_receipt,
              "Delete", PendingDetailsFragment.access$getReceiptActionListener(this.fragment), true, this.fragment.getString(R.string.cancel));
      // Unlike the approve and reject sheets, this uses the parent fragment manager and does not
      // check for a dialog already showing, so two quick calls can stack two dialogs.
      dialog.show(this.fragment.getParentFragmentManager(), "Delete");
      return Unit.INSTANCE;
   }
}
