/*
 * Callback run after a reimbursement is saved: it shows a short confirmation toast, resets the
 * stored terms-accepted flag to false, and navigates to the pending graph with checkAccounts set
 * to true.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.widget.Toast;

import com.telvolio.android.R;
import com.telvolio.android.utils.SessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReimbursementAddedHandler extends Lambda implements Function1 {
   ReimbursementAddedHandler(AddReimbursementFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      // requireContext throws IllegalStateException when the fragment is detached, which ends the
      // callback before the flag reset and the navigation.
      Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.reimbursementAddedText), Toast.LENGTH_SHORT).show();
      SessionStore.setTermsAccepted(false);
      // checkAccounts=true reaches the destination through the action's argument Bundle.
      ActionAddReimbursementToNavPendingGraph action = new ActionAddReimbursementToNavPendingGraph(true, null);
      Intrinsics.checkNotNullExpressionValue(action, "actionAddReimbursementToNavPendingGraph(true)");
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);
      return Unit.INSTANCE;
   }

   final AddReimbursementFragment fragment;
}
