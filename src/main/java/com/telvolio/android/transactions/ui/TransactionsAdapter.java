/*
 * Binds Transaction rows to a RecyclerView and uses TransactionDiffCallback to work out updates
 * when a new list is submitted. Each row gets its transaction and the shared TransactionActions
 * through data binding. Binding also decides whether the row shows a date header by comparing its
 * formatted date with the previous row's. That flag is written onto the Transaction object itself
 * before the binding reads it.
 */
package com.telvolio.android.transactions.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TransactionsItemBinding;
import com.telvolio.android.ui.transactionstabs.models.Transaction;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsAdapter extends ListAdapter {

    private final TransactionActions viewModel;

    /**
     * Holds one inflated row binding. The holder is created once per row view and rebound with new
     * items as the list scrolls.
     */
    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {

        private final TransactionsItemBinding binding;

        public TransactionViewHolder(TransactionsItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Transaction item, TransactionActions viewModel) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setTransaction(item);
            this.binding.setViewModel(viewModel);
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous item's data.
            this.binding.executePendingBindings();
        }


        public final TransactionsItemBinding getBinding() {
            return this.binding;
        }
    }

    public TransactionsAdapter(TransactionActions viewModel2) {
        super(new TransactionDiffCallback());
        Intrinsics.checkNotNullParameter(viewModel2, "viewModel");
        this.viewModel = viewModel2;
    }

    @Override
    public void submitList(List list) {
        // The list is copied because TransactionsResponseCallback mutates and re-posts the same
        // ArrayList. ListAdapter ignores a submit of the instance it already holds, so without a
        // copy new pages would not appear. Null clears the list.
        super.submitList(list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        TransactionsItemBinding inflate = TransactionsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new TransactionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder holder2 = (TransactionViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Transaction item = (Transaction) getItem(position);


        // Show the date on the first item and wherever the formatted date differs from the previous item
        if (position == 0) {
            item.setShowDate(true);
        } else {
            // Null formatted dates compare as "". If the lookup throws, showDate keeps its current
            // value. Otherwise showDate is set from the comparison, so a stale header is cleared.
            try {
                String date = item.getFormattedDateString();
                if (date == null) {
                    date = "";
                }

                String prevDate = ((Transaction) getItem(position - 1)).getFormattedDateString();
                if (prevDate == null) {
                    prevDate = "";
                }

                // Any difference turns the header on. For formatted dates A, A, B at positions 0,
                // 1, 2, the rows get showDate true, false, true.
                item.setShowDate(date.compareTo(prevDate) != 0);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        Intrinsics.checkNotNullExpressionValue(item, "item");
        holder2.bind(item, this.viewModel);
        TransactionsItemBinding binding = holder2.getBinding();
        // A freshly loaded item animation is attached on every bind, including rebinds of recycled
        // rows.
        binding.getRoot().setAnimation(AnimationUtils.loadAnimation(holder2.
                itemView.getContext(), R.anim.rc_item_anim));
    }
}
