package com.telvolio.android.ui.pendingdetails;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens the bank accounts screen, where the missing account for the payout can be added.
final class NavigateToBankAccounts extends Lambda<Unit> implements Function1<Boolean, Unit> {
   final PendingDetailsFragment fragment;

   NavigateToBankAccounts(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(Boolean it) {
      NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_nav_bank_accounts, null, null);
      return Unit.INSTANCE;
   }
}
