/*
 * Shows the date filter bottom sheet bound to a filter view model kept in a navigation graph's
 * back stack entry, so a chosen date reaches the other screens of that graph. onCreateView reads
 * tabMode to pick the graph and builds one lazy back stack lookup shared by a store producer and a
 * factory producer. It then resolves the view model, inflates and binds the date layout, and
 * closes the sheet when the view model reports a selected date. setTabMode has to run before the
 * view exists.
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
import com.telvolio.android.databinding.FilterSearchBinding2;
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DateFilterFragment extends CustomBottomSheetDialogFragment {
    /**
     * Must be set before onCreateView; the factory producers read it on first view model
     * resolution and throw an uninitialized property exception if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned only in onCreateView and read back there under the same uninitialized check.
     */
    private TransactionFilterViewModel viewModel;
    /**
     * Defaults to 1, the pending graph; any other value picks the transaction graph.
     */
    private int tabMode = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TransactionFilterViewModel value;
        // The view model is shared with the pending tabs graph in mode 1, otherwise with the transaction graph.
        if (tabMode == 1) {
            // Passes the injected factory to the factory lambda, throwing instead of returning
            // null when injection is missing.
            final class PendingFactoryProducer extends Lambda implements Function0 {
                PendingFactoryProducer() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ViewModelFactory factory = DateFilterFragment.this.viewModelFactory;
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
            }
            PendingFactoryProducer factoryProducer = new PendingFactoryProducer();
            // Lazy and shared between both lambdas, so the navigation controller is asked for the
            // entry at most once per created view.
            Lazy backStackEntry = LazyKt.lazy(new DatePendingGraphLookup(this, R.id.nav_pending_graph));
            DatePendingStoreOwner storeProducer = new DatePendingStoreOwner(backStackEntry, null);
            // getValue creates the view model through the factory lambda only when the pending
            // graph's store lacks one; otherwise the stored instance is reused.
            value = (PendingTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), storeProducer,
                    this::getDefaultViewModelCreationExtras,
                    new DatePendingFactory(factoryProducer, backStackEntry, null))).getValue();
        } else {
            final class TransactionFactoryProducer extends Lambda implements Function0 {
                TransactionFactoryProducer() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ViewModelFactory factory = DateFilterFragment.this.viewModelFactory;
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
            }
            TransactionFactoryProducer factoryProducer = new TransactionFactoryProducer();
            Lazy backStackEntry = LazyKt.lazy(new DateTransactionGraphLookup(this, R.id.nav_transaction_graph));
            DateTransactionStoreOwner storeProducer = new DateTransactionStoreOwner(backStackEntry, null);
            // Mirrors the pending branch but scopes the view model to the transaction graph's
            // entry, keeping the two modes' instances apart.
            value = (TransactionTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class), storeProducer,
                    this::getDefaultViewModelCreationExtras,
                    new DateTransactionFactory(factoryProducer, backStackEntry, null))).getValue();
        }
        this.viewModel = value;
        // Left unattached; the dialog fragment attaches the returned root itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_date_filter, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        FilterSearchBinding2 dateBinding = (FilterSearchBinding2) binding;
        TransactionFilterViewModel boundViewModel = this.viewModel;
        if (boundViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        dateBinding.setViewModel(boundViewModel);
        // Binds updates to the view lifecycle so observable data stops driving views after this
        // view is destroyed.
        dateBinding.setLifecycleOwner(getViewLifecycleOwner());
        TransactionFilterViewModel observedViewModel = this.viewModel;
        if (observedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observed per view lifecycle, so every recreated view adds its own observer and the
        // previous one goes with its view.
        observedViewModel.getDateSelectedEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new DateFilterDismissAction(this)));
        View root = dateBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Chooses which navigation graph the view model is taken from.
    public static final void setTabMode(DateFilterFragment fragment, int tabMode) {
        fragment.tabMode = tabMode;
    }
}
