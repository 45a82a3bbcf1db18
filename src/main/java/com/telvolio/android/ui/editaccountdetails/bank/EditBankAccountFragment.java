/*
 * Shows the edit form for bank account details. It binds to a BankAccountDetailsViewModel scoped
 * to the host activity, so the view model is shared with other screens of that activity. onCreate
 * obtains the view model, and onCreateView binds it and fills the currency dropdown from the
 * session's currencies. onViewCreated then routes three view-model events to handlers that pop the
 * back stack or show toasts. All observers use the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.telvolio.android.ui.editaccountdetails.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.BankDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.accountdetails.bank.BankAccountDetailsViewModel;
import com.telvolio.android.ui.splash.model.enumeration.Currency;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.SessionStore;

import java.util.ArrayList;

import javax.inject.Inject;

public final class EditBankAccountFragment extends dagger.android.support.DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;
    private BankAccountDetailsViewModel viewModel;
    /**
     * The list lives as long as the fragment instance, across view recreations, so onCreateView
     * clears it before refilling.
     */
    private final ArrayList<String> currencyCodes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            FragmentActivity activity = getActivity();
            // getActivity is null only when the fragment is not attached; rethrow passes the
            // exception on unchanged.
            if (activity == null) {
                throw new Exception("Invalid Activity");
            }
            viewModel = new ViewModelProvider(activity, viewModelFactory).get(BankAccountDetailsViewModel.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A navigate-back event pops this screen, while error strings and delete results each
        // become a short toast.
        viewModel.getNavigateBack().observe(getViewLifecycleOwner(), new EventObserver<>(new ProgressDismissHandler(this)));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ToastHandler(this)));

        viewModel.getDeleteResult().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultMessageHandler(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        BankDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.edit_bank_account_fragment, container, false);

        // viewModel is already set here because onCreate runs before onCreateView.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Without clearing, a view recreated after returning from the back stack would append a
        // second copy of every code.
        currencyCodes.clear();
        // Null codes are skipped, so currencies USD, null, EUR give the list USD, EUR. An empty
        // list leaves the field without an adapter.
        for (Currency currency : SessionStore.getCurrencies()) {
            if (currency.getCurrency_code() != null) {
                currencyCodes.add(currency.getCurrency_code());
            }
        }

        if (!currencyCodes.isEmpty()) {
            ArrayAdapter<String> currencyArrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, currencyCodes);
            binding.currencyField.setAdapter(currencyArrayAdapter);
        }

        return binding.getRoot();

    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original Throwable propagates as-is. T is
        // inferred as RuntimeException at the call site, and the return type lets callers write
        // throw rethrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
