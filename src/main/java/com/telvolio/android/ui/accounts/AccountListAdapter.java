/*
 * Feeds the accounts RecyclerView from a list copied in by setAccounts. It shows one account row
 * per item, or a single placeholder row holding the no-accounts text when the list is empty.
 * getItemCount and getItemViewType both switch on whether that list is empty. onCreateViewHolder
 * and onBindViewHolder then pick the matching holder by the returned type, so all four must agree.
 * Each account row is bound with its Account and the view model passed in at construction.
 */
package com.telvolio.android.ui.accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.BankAccountItemBinding;
import com.telvolio.android.databinding.EmptyItemBinding;
import com.telvolio.android.ui.accounts.models.Account;
import com.telvolio.android.utils.TextViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AccountsViewModel viewModel;

    /**
     * Owned by the adapter: setAccounts clears and refills it rather than keeping the caller's
     * list, so later changes to that list reach the rows only when setAccounts runs again.
     */
    private ArrayList<Account> accounts = new ArrayList<>();
    /**
     * Row type for accounts. The placeholder uses 0, and both create and bind treat any type other
     * than this value as the placeholder.
     */
    private final int accountViewType = 1;

    public AccountListAdapter(AccountsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {
        private final BankAccountItemBinding binding;

        public AccountViewHolder(final BankAccountItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindAccount(Account item, AccountsViewModel viewModel) {
            this.binding.setAccount(item);
            this.binding.setAccountViewModel(viewModel);
            // Applies the new values at once, so a recycled row does not keep showing the previous
            // account until the next frame.
            this.binding.executePendingBindings();
        }
    }

    public final void setAccounts(final List<Account> cards) {
        accounts.clear();
        accounts.addAll(cards);
        // Redraws every row, which also covers the switch between the placeholder and account rows
        // when the list becomes empty or stops being empty.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, the placeholder: 0 accounts gives 1, while 3
        // accounts gives 3.
        return accounts.size() == 0 ? 1  : accounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: all rows share one type, 0 while the list is empty, otherwise
        // accountViewType.
        return accounts.size() == 0 ? 0 : accountViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == accountViewType) {
            Account account = accounts.get(position);
            ((AccountViewHolder) holder).bindAccount(account, viewModel);
        } else {
            // This cast holds because onCreateViewHolder builds a TextViewHolder for every type
            // other than accountViewType.
            TextViewHolder textHolder = (TextViewHolder) holder;
            textHolder.setText(textHolder.getBinding().getRoot().getContext().getString(R.string.no_accounts));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == accountViewType) {
            BankAccountItemBinding binding = BankAccountItemBinding.inflate(layoutInflater, parent, false);
            return new AccountViewHolder(binding);
        } else {
            EmptyItemBinding binding = EmptyItemBinding.inflate(layoutInflater, parent, false);
            return new TextViewHolder(binding);
        }
    }
}
