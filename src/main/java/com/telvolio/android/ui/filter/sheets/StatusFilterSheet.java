/*
 * Bottom sheet for status filtering whose view model comes from the pending or the transaction
 * navigation graph, chosen by tabType. onCreateView restores tabType, resolves the view model
 * through a lazy back stack entry with store and factory providers, inflates one of two layouts
 * bound to it, and closes the sheet when the view model raises a sync status event.
 * onSaveInstanceState keeps tabType so a recreated sheet returns to the same graph and layout.
 */
package com.telvolio.android.ui.filter.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.FilterListBaseBinding;
import com.telvolio.android.databinding.FilterOptionsBinding3;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StatusFilterSheet extends CustomBottomSheetDialogFragment {
    /**
     * Must be assigned before onCreateView; the factory lambdas throw if it is null when the view
     * model is first created.
     */
    public ViewModelFactory viewModelFactory;
    private TransactionFilterViewModel viewModel;
    // 1 uses the pending graph's view model and the requests layout, 0 the transaction ones
    private int tabType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (savedInstanceState != null) {
            // Read before the view model is picked, since a recreated fragment starts at tabType 1
            // again.
            tabType = savedInstanceState.getInt("tabType", tabType);
        }
        if (tabType == 1) {
            Function0<ViewModelFactory> factoryProducer = () -> {
                ViewModelFactory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            };
            // The shared lazy entry lets one NavController lookup serve both the store and the
            // factory provider.
            Lazy<Object> backStackEntry = LazyKt.lazy(new StatusFilterPendingNavProvider(this, R.id.nav_pending_graph));
            StatusFilterPendingStoreProvider storeProducer = new StatusFilterPendingStoreProvider(backStackEntry, null);
            viewModel = (PendingTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new StatusFilterPendingFactoryProvider(factoryProducer, backStackEntry, null))).getValue();
        } else {
            Function0<ViewModelFactory> factoryProducer = () -> {
                ViewModelFactory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            };
            // Every tabType other than 1 uses the transaction graph here.
            Lazy<Object> backStackEntry = LazyKt.lazy(new StatusFilterTransactionNavProvider(this, R.id.nav_transaction_graph));
            StatusFilterTransactionStoreProvider storeProducer = new StatusFilterTransactionStoreProvider(backStackEntry, null);
            viewModel = (TransactionTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new StatusFilterTransactionFactoryProvider(factoryProducer, backStackEntry, null))).getValue();
        }

        final ViewDataBinding binding;
        // The layout test differs from the graph test: 0 gives the transactions layout, 1 the
        // requests layout, and a value such as 2 pairs the transaction view model with the
        // requests layout.
        if (tabType == 0) {
            FilterListBaseBinding filterStatusListBinding =
                    DataBindingUtil.inflate(inflater,
                    R.layout.bottomsheet_status_filter_transactions, container, false);
            // The two bindings expose the view model under different variable names, filter here
            // and viewModel below.
            filterStatusListBinding.setFilter(viewModel);
            binding = filterStatusListBinding;
        } else {
            FilterOptionsBinding3 filterStatusBinding =
                    DataBindingUtil.inflate(inflater,
                            R.layout.bottomsheet_status_filter_requests, container, false);
            filterStatusBinding.setViewModel(viewModel);
            binding = filterStatusBinding;
        }

        // Lets the layout's LiveData expressions update while the view lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The observer is tied to the view lifecycle, so it is removed with the view.
        viewModel.getSyncStatusEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(
                        new StatusFilterDismissAction(this)));

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabType", tabType);
    }

    /**
     * Must be called before the view is created; onCreateView reads tabType once.
     */
    public static final void setTabType(StatusFilterSheet statusFilterSheet, int i) {
        statusFilterSheet.tabType = i;
    }
}
