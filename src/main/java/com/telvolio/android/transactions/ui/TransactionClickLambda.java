/*
 * Handles a tapped transaction by opening a details screen, chosen by two switches. The fragment's
 * filter type picks the card graph's directions or the transactions tabs' directions. The
 * transaction's type picks one of two screens: expense details, keyed by transaction number, or
 * general transaction details, given the whole Transaction. TransactionsFragment registers it
 * through an EventObserver on the view model's click event, and every path ends by returning Unit.
 */
package com.telvolio.android.transactions.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.telvolio.android.ui.card.TransactionNavDirections;
import com.telvolio.android.ui.transactionstabs.TransactionTabsFragmentDirections;
import com.telvolio.android.ui.transactionstabs.models.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class TransactionClickLambda extends Lambda implements Function1 {
    final TransactionsFragment fragment;

    TransactionClickLambda(TransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param) {
        Transaction transaction = (Transaction) param;
        Intrinsics.checkNotNullParameter(transaction, "it");

        // This comparison is case-sensitive, unlike the case-insensitive card check in
        // TransactionsFragment.onCreateView, so only the exact value "card_type" takes the card
        // branch.
        if (Intrinsics.areEqual(fragment.getFilterType(), "card_type")) {
            // Type is compared ignoring case, so "Expense" and "EXPENSE" both count as expenses. A
            // null type goes to the general details branch.
            if ((transaction.getType() != null) && (StringsKt.equals(transaction.
                    getType(), "expense", true))
            ) {
                String transaction_number = transaction.getTransaction_number();
                // An expense with no transaction number navigates nowhere, because the expense
                // destination takes that number as its only argument.
                if (transaction_number != null) {
                    NavDirections actionNavCardFragmentToNavExpenseDetails =
                            TransactionNavDirections.toExpenseDetails(transaction_number);
                    // Throws if the generated directions come back null, so a bad direction fails
                    // here rather than inside navigate.
                    Intrinsics.checkNotNullExpressionValue(actionNavCardFragmentToNavExpenseDetails,
                            "{\n                    Ca…      )\n                }");

                    // The NavController hosting this fragment is looked up on every click rather
                    // than cached.
                    NavController navController =
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    navController.navigate(actionNavCardFragmentToNavExpenseDetails);
                }
            } else {
                // Non-expense card transactions pass the whole Transaction object as the
                // navigation argument rather than its number.
                NavDirections actionNavCardFragmentToNavExpenseDetails =
                        TransactionNavDirections.toTransactionsDetails(transaction);
                Intrinsics.checkNotNullExpressionValue(actionNavCardFragmentToNavExpenseDetails,
                        "{\n                    Ca…      )\n                }");

                NavController navController =
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                navController.navigate(actionNavCardFragmentToNavExpenseDetails);
            }

        } else {
            // Same type split as the card branch, but using the transactions tabs graph's actions.
            if ((transaction.getType() != null) && (StringsKt.equals(transaction.
                    getType(), "expense", true))
            ) {
                String transaction_number = transaction.getTransaction_number();
                // As in the card branch, a missing transaction number means the tap does nothing.
                if (transaction_number != null) {
                    NavDirections actionNavTransactionsTabsToNavExpenseDetails =
                            TransactionTabsFragmentDirections.actionNavTransactionsTabsToNavExpenseDetails(transaction_number);
                    Intrinsics.checkNotNullExpressionValue(actionNavTransactionsTabsToNavExpenseDetails,
                            "{\n                    Tr…     )\n\n                }");

                    NavController navController =
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    navController.navigate(actionNavTransactionsTabsToNavExpenseDetails);
                }
            } else {
                NavDirections actionNavTransactionsToNavTransactionsDetails =
                        TransactionTabsFragmentDirections.actionNavTransactionsToNavTransactionsDetails(transaction);
                Intrinsics.checkNotNullExpressionValue(actionNavTransactionsToNavTransactionsDetails,
                        "{\n                    Tr…      )\n                }");

                NavController navController =
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                navController.navigate(actionNavTransactionsToNavTransactionsDetails);
            }
        }
        return Unit.INSTANCE;
    }
}
