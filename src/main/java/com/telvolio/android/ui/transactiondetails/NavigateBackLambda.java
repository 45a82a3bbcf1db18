/*
 * Callback that pops the back stack of the captured TransactionDetailsFragment's NavController
 * each time it runs. Its Boolean argument is only unboxed.
 */
package com.telvolio.android.ui.transactiondetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateBackLambda extends Lambda implements Function1 {
    final /* synthetic */ TransactionDetailsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    NavigateBackLambda(TransactionDetailsFragment transactionDetailsFragment) {
        super(1);
        this.fragment = transactionDetailsFragment;
    }
}
