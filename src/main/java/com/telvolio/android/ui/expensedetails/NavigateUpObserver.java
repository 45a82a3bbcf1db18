/*
 * Callback for the close event: it ignores the Boolean it receives and pops the fragment's
 * navigation back stack to return to the previous destination.
 */
package com.telvolio.android.ui.expensedetails;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateUpObserver extends Lambda implements Function1 {

    final ExpenseDetailsFragment fragment;

    NavigateUpObserver(ExpenseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
