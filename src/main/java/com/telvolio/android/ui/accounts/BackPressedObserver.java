/*
 * Pops the accounts screen off the navigation back stack whenever the view model's back event
 * arrives; the Boolean payload is cast but not otherwise used.
 */
package com.telvolio.android.ui.accounts;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackPressedObserver extends Lambda implements Function1 {
    final AccountsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    BackPressedObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
