/*
 * Shows the string from the view model as a short toast; requireContext throws if the fragment is
 * no longer attached when the message arrives.
 */
package com.telvolio.android.ui.pendingdetails;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows an error or info text from the view model.
final class ShowUiMessageToast extends Lambda<Unit> implements Function1<String, Unit> {
   final PendingDetailsFragment fragment;

   ShowUiMessageToast(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(String it) {
      Toast.makeText(this.fragment.requireContext(), it, Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
