/*
 * Tells the list adapter how to diff two lists of Transaction objects: rows are the same item when
 * their transaction numbers match, and unchanged when the whole objects are equal.
 */
package com.telvolio.android.transactions.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.telvolio.android.ui.transactionstabs.models.Transaction;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDiffCallback extends DiffUtil.ItemCallback {

    public TransactionDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Transaction transaction = (Transaction) oldItem;
        Transaction transaction2 = (Transaction) newItem;
        Intrinsics.checkNotNullParameter(transaction, "oldItem");
        Intrinsics.checkNotNullParameter(transaction2, "newItem");
        // Relies on Transaction.equals, so any changed field yields false and the row is rebound.
        return Intrinsics.areEqual(transaction, transaction2);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Transaction transaction = (Transaction) oldItem;
        Transaction transaction2 = (Transaction) newItem;
        Intrinsics.checkNotNullParameter(transaction, "oldItem");
        Intrinsics.checkNotNullParameter(transaction2, "newItem");
        // Uses null-aware equality, so two transactions that both lack a number count as the same
        // row.
        return Intrinsics.areEqual(transaction.getTransaction_number(),
                transaction2.getTransaction_number());
    }
}
