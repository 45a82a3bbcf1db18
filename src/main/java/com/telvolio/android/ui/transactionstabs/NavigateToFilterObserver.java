/*
 * Turns a filter-click event into navigation from TransactionTabsFragment to the filter
 * destination. It builds the filter action and passes 0 as its fromPage argument.
 */
package com.telvolio.android.ui.transactionstabs;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.telvolio.android.ui.transactionstabs.TransactionTabsFragmentDirections.ActionNavTransactionsToNavFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateToFilterObserver extends Lambda implements Function1 {
    final TransactionTabsFragment fragment;

    @Override
    public Object invoke(Object value) {
        // Fails fast on a null payload, and the cast fails on any payload that is not Unit.
        Intrinsics.checkNotNullParameter((Unit) value, "it");
        ActionNavTransactionsToNavFilter action = new ActionNavTransactionsToNavFilter();
        Intrinsics.checkNotNullExpressionValue(action, "actionNavTransactionsToNavFilter()");
        // Without this call the action's arguments map stays empty, and getArguments would return
        // an empty Bundle.
        action.setFromPage(0);
        // Navigates by the action id, so the current destination of the fragment's NavController
        // must define that action.
        FragmentKt.findNavController((Fragment) this.fragment).navigate((NavDirections) action);
        return Unit.INSTANCE;
    }

    NavigateToFilterObserver(TransactionTabsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
