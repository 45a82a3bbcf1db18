/*
 * Finds the transactions navigation graph's back stack entry through the fragment's NavController;
 * FilterFragment wraps it in a Lazy so the lookup happens once.
 */
package com.telvolio.android.ui.filter;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

public final class TransactionGraphDestinationLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        final Fragment fragment;

        public TransactionGraphDestinationLookup(Fragment fragment, int navGraph) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
            // stack.
            return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_transaction_graph);
        }
    }
