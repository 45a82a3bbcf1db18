/*
 * Shows the user's accounts. onCreate gets AccountsViewModel from the injected factory,
 * onCreateView inflates the data-bound layout and wires the list adapter and observers, and
 * onViewCreated starts the first-page load. Back, add, selection and error events arrive through
 * EventObserver wrappers around the small observer classes, each holding this fragment to reach
 * its NavController or context. All observers are tied to the view lifecycle, so they are removed
 * with the view and registered again for each new one.
 */
package com.telvolio.android.ui.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.AccountsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import javax.inject.Inject;

public final class AccountsFragment extends dagger.android.support.DaggerFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    private AccountsViewModel viewModel;
    private AccountListAdapter accountAdapter;

    public AccountsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModelFactory must already be injected here; DaggerFragment injects in onAttach,
        // which runs before onCreate.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AccountsBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.bank_accounts_fragment, container, false);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        accountAdapter = new AccountListAdapter(viewModel);

        RecyclerView accountsList = binding.accountsList;
        accountsList.setHasFixedSize(true);
        // 1 is LinearLayoutManager's vertical orientation, and false keeps the layout unreversed.
        accountsList.setLayoutManager(new LinearLayoutManager(accountsList.getContext(), 1, false));
        accountsList.setAdapter(accountAdapter);

        viewModel.getBackEvent().observe(getViewLifecycleOwner(), new EventObserver(new BackPressedObserver(this)));
        viewModel.getAddBankClicked().observe(getViewLifecycleOwner(), new EventObserver(new AddAccountObserver(this)));
        viewModel.getAccountSelected().observe(getViewLifecycleOwner(), new EventObserver(new AccountSelectedObserver(this)));
        // The callback re-posts the same list after appending each page, so this runs per page and
        // hands the adapter the full list to copy.
        viewModel.getAccounts().observe(getViewLifecycleOwner(), (accounts) -> {
            accountAdapter.setAccounts(accounts);
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver(new ToastObserver(this)));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing true resets paging to page 0, so each new view reloads from the start, and the
        // callback clears previously loaded accounts first.
        viewModel.loadAccounts(true);
    }
}
