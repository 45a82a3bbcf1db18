/*
 * Handles a filter-request event for TransactionTabsFragment by popping that fragment's navigation
 * back stack, whatever the Boolean payload holds.
 */
package com.telvolio.android.ui.transactionstabs;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FilterResultObserver extends Lambda implements Function1 {
    final TransactionTabsFragment fragment;

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The payload is cast to Boolean first, so a null or non-Boolean value fails before the
        // pop.
        FragmentKt.findNavController((Fragment) this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    FilterResultObserver(TransactionTabsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
