/*
 * Navigates from the accounts screen to the add-account screen whenever the add-bank event
 * arrives, using the fragment's NavController with no arguments or options.
 */
package com.telvolio.android.ui.accounts;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddAccountObserver extends Lambda implements Function1 {
    final AccountsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();

        // The Boolean payload is cast but decides nothing, so every event navigates.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_nav_bank_accounts_to_nav_add_account, null, null);


        return Unit.INSTANCE;
    }

    AddAccountObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
