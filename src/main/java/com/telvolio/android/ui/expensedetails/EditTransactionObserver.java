/*
 * Callback that takes an Expense, wraps it in EditTransactionAction and navigates the fragment's
 * NavController with it. ExpenseDetailsFragment wraps it in an EventObserver on the view model's
 * save event.
 */
package com.telvolio.android.ui.expensedetails;

import androidx.navigation.NavDirections;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.ui.transactionstabs.models.Expense;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditTransactionObserver extends Lambda implements Function1 {

    final ExpenseDetailsFragment fragment;

    EditTransactionObserver(ExpenseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Expense expense = (Expense) obj;
        // A null expense throws here, before any navigation is attempted.
        Intrinsics.checkNotNullParameter(expense, "it");
        NavDirections action = new EditTransactionAction(expense, null);
        Intrinsics.checkNotNullExpressionValue(action, "actionNavTransactionsDet\u2026sToNavEditTransaction(it)");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this.fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
