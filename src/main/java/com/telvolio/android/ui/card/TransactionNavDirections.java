package com.telvolio.android.ui.card;

import androidx.navigation.NavDirections;

import com.telvolio.android.ui.transactionstabs.TransactionTabsFragmentDirections;
import com.telvolio.android.ui.transactionstabs.models.Transaction;

/**
 * Where a tapped transaction of a card's list leads: the same expense and transaction details
 * screens as the transactions tabs.
 */
public final class TransactionNavDirections {
    private TransactionNavDirections() {
    }

    public static NavDirections toExpenseDetails(String transactionNum) {
        return TransactionTabsFragmentDirections.actionNavTransactionsTabsToNavExpenseDetails(transactionNum);
    }

    public static NavDirections toTransactionsDetails(Transaction transaction) {
        return TransactionTabsFragmentDirections.actionNavTransactionsToNavTransactionsDetails(transaction);
    }
}
