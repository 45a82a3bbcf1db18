/*
 * Callback that moves from the transaction details destination to the edit transaction destination
 * through the fragment's NavController. Its Boolean argument is unboxed but otherwise unused.
 */
package com.telvolio.android.ui.transactiondetails;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToEditTransactionLambda extends Lambda implements Function1 {
    final /* synthetic */ TransactionDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The null arguments mean this call passes no Bundle to the edit screen and applies no
        // NavOptions or navigator extras.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_transactions_details_to_nav_edit_transaction, null, null);
        return Unit.INSTANCE;
    }

    NavigateToEditTransactionLambda(TransactionDetailsFragment transactionDetailsFragment) {
        super(1);
        this.fragment = transactionDetailsFragment;
    }
}
