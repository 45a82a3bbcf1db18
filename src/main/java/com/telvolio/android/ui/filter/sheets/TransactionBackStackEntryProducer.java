/*
 * Zero-argument function that finds the transaction graph's back stack entry through the
 * NavController that hosts the stored fragment.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionBackStackEntryProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(com.telvolio.android.R.id.nav_transaction_graph);
    }

    public TransactionBackStackEntryProducer(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
