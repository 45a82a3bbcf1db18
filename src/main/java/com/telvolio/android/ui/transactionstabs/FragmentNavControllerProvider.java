package com.telvolio.android.ui.transactionstabs;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the transaction graph's back stack entry; NavController.getBackStackEntry throws if
 * that graph is not on the back stack.
 */
public final class FragmentNavControllerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.nav_transaction_graph);
    }

    // The graph id argument is not read; the transaction graph id is always used.
    public FragmentNavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
