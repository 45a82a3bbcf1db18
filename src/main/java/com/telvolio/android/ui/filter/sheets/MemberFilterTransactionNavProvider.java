/*
 * Looks up the transaction navigation graph's back stack entry through the given fragment's
 * NavController.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemberFilterTransactionNavProvider extends Lambda<Object> implements Function0<Object> {
    final /* synthetic */ Fragment $this_navGraphViewModels;

    public MemberFilterTransactionNavProvider(Fragment fragment, int i) {
        super(0);
        this.$this_navGraphViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when the transaction graph is not on
        // the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.nav_transaction_graph);
    }
}
