/*
 * Hosts the add-account form. In onCreate it gets AddAccountViewModel from the injected factory.
 * In onCreateView it binds the inflated layout to that view model and fills the currency dropdown.
 * In onViewCreated it subscribes to the view model's navigate-back, error and success events. The
 * dropdown is filled from SessionStore.getCurrencies(), the same list save() checks a bank-account
 * currency against.
 */
package com.telvolio.android.ui.addaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.AddAccountBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;

public final class AddAccountFragment extends dagger.android.support.DaggerFragment {
    private final ArrayList<String> currencyCodes = new ArrayList<>();
    private AddAccountViewModel viewModel;
    /**
     * Must be injected before onCreate runs, because it is read there to build the view model.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        // Scoping to this fragment keeps one view model, and the form values it holds, across view
        // recreation.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(AddAccountViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observers are bound to the view lifecycle, so they stop with the destroyed view and are
        // registered afresh for each new one.
        this.viewModel.getNavigateBackEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateBackObserver(this)));
        this.viewModel.getErrorMessageEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ToastMessageObserver(this)));
        this.viewModel.getSuccessDialogEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultMessageObserver(this)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AddAccountBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.add_account_fragment, viewGroup, false);
        binding.setViewModel(this.viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Reads the team details from SessionStore at call time, so the info visibility reflects
        // the session when the view is created rather than when the view model was built.
        this.viewModel.updateCurrencyInfoVisibility();
        // The list field outlives the view, so clearing it first keeps a recreated view from
        // listing each code twice.
        this.currencyCodes.clear();
        for (Currency currency : SessionStore.getCurrencies()) {
            // Currencies with a null code are skipped, so no null entry reaches the adapter.
            if (currency.getCurrency_code() != null) {
                this.currencyCodes.add(currency.getCurrency_code());
            }
        }
        // With no codes, no adapter is set and the field offers no suggestions.
        if (!this.currencyCodes.isEmpty()) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, this.currencyCodes);
            binding.currencyAutoComplete.setAdapter(arrayAdapter);
        }
        View root = binding.getRoot();
        return root;
    }
}
