/*
 * Handles a navigate-back event by popping the fragment's navigation back stack; the Boolean
 * payload is not read.
 */
package com.telvolio.android.ui.editaccountdetails.bank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ProgressDismissHandler implements Function1<Boolean, Unit> {
    final EditBankAccountFragment fragment;

    ProgressDismissHandler(EditBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean input) {
        // findNavController throws IllegalStateException if the fragment is not hosted by a
        // NavHostFragment.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
