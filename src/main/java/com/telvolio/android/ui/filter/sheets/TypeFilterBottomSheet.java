/*
 * Bottom sheet that shows type filter options for either pending requests or transactions, chosen
 * by tabType. It gets a view model scoped to the matching navigation graph's back stack entry and
 * created with the injected factory, so it shares that instance with other users of the same store
 * and class. It then inflates the matching layout, binds the view model into it, and passes
 * type-selected events to a SheetDismissAction. tabType is read once per view creation and
 * survives recreation through saved state.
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

import com.telvolio.android.databinding.FilterOptionsBinding;
import com.telvolio.android.databinding.FilterOptionsBinding2;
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

public final class TypeFilterBottomSheet extends CustomBottomSheetDialogFragment {
    /**
     * Must be set before onCreateView runs, or the factory producers throw
     * UninitializedPropertyAccessException when the view model is created.
     */
    public ViewModelFactory viewModelFactory;
    private TransactionFilterViewModel viewModel;
    // 1 scopes the view model to the pending graph, 0 selects the transactions layout
    private int tabType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBindingInflate;
        TransactionFilterViewModel transactionFilterViewModel;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Restoring before the branch keeps a recreated sheet on the same graph and layout;
        // without it the field would start again at the default 1.
        if (savedInstanceState != null) {
            tabType = savedInstanceState.getInt("tabType", tabType);
        }
        // Only 1 takes the pending branch; any other value takes the transaction branch.
        if (tabType == 1) {
            // Returns the injected factory or throws, never null, so
            // PendingViewModelFactoryProducer always uses it rather than the entry's default
            // factory.
            final class PendingFactoryProducer extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ViewModelFactory factory = TypeFilterBottomSheet.this.viewModelFactory;
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }

                PendingFactoryProducer() {
                    super(0);
                }
            }
            PendingFactoryProducer factoryProducer = new PendingFactoryProducer();
            // One Lazy is shared by the store and factory producers, so the NavController lookup
            // runs at most once and both read the same entry.
            Lazy backStackEntry = LazyKt.lazy(new PendingBackStackEntryProducer(this, com.telvolio.android.R.id.nav_pending_graph));
            PendingViewModelStoreProducer storeProducer = new PendingViewModelStoreProducer(backStackEntry, null);
            // getValue resolves at once, creating or fetching the PendingTabsViewModel from the
            // pending graph's store with this fragment's default creation extras; the assignment
            // compiles because PendingTabsViewModel is a TransactionFilterViewModel.
            transactionFilterViewModel = (PendingTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), storeProducer,
                    this::getDefaultViewModelCreationExtras,
                    new PendingViewModelFactoryProducer(factoryProducer, backStackEntry, null))).getValue();
        } else {
            // Same role as the pending producer, for the transaction branch.
            final class TransactionFactoryProducer extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    ViewModelFactory factory = TypeFilterBottomSheet.this.viewModelFactory;
                    if (factory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }

                TransactionFactoryProducer() {
                    super(0);
                }
            }
            TransactionFactoryProducer factoryProducer = new TransactionFactoryProducer();
            // getBackStackEntry throws if the transaction graph is not on the back stack, so the
            // sheet must be shown from within it.
            Lazy backStackEntry = LazyKt.lazy(new TransactionBackStackEntryProducer(this, com.telvolio.android.R.id.nav_transaction_graph));
            TransactionViewModelStoreProducer storeProducer = new TransactionViewModelStoreProducer(backStackEntry, null);
            transactionFilterViewModel = (TransactionTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class), storeProducer,
                    this::getDefaultViewModelCreationExtras,
                    new TransactionViewModelFactoryProducer(factoryProducer, backStackEntry, null))).getValue();
        }
        viewModel = transactionFilterViewModel;
        // Only 0 inflates the transactions layout, which takes the view model as its presenter;
        // every other value uses the requests layout and its viewModel variable.
        if (tabType == 0) {
            viewDataBindingInflate = DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.bottomsheet_type_filter_transactions, container, false);
            // Throws NullPointerException with this message if inflation returned null.
            Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n               \u2026      false\n            )");
            FilterOptionsBinding2 transactionFilterOptionsBinding = (FilterOptionsBinding2) viewDataBindingInflate;
            TransactionFilterViewModel transactionFilterViewModel2 = viewModel;
            if (transactionFilterViewModel2 != null) {
                transactionFilterOptionsBinding.setPresenter(transactionFilterViewModel2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            viewDataBindingInflate = DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.bottomsheet_type_filter_requests, container, false);
            Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n               \u2026      false\n            )");
            FilterOptionsBinding filterOptionsBinding = (FilterOptionsBinding) viewDataBindingInflate;
            TransactionFilterViewModel transactionFilterViewModel3 = viewModel;
            if (transactionFilterViewModel3 != null) {
                filterOptionsBinding.setViewModel(transactionFilterViewModel3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Needed for LiveData used in binding expressions to refresh; tying it to the view
        // lifecycle stops the updates when the sheet's view is destroyed.
        viewDataBindingInflate.setLifecycleOwner(getViewLifecycleOwner());
        TransactionFilterViewModel transactionFilterViewModel4 = viewModel;
        if (transactionFilterViewModel4 != null) {
            // Tied to the view lifecycle rather than the fragment's, so each new view registers
            // its own observer; each event is wrapped for a SheetDismissAction built with this
            // sheet.
            transactionFilterViewModel4.getTypeSelectedEvent().observe(getViewLifecycleOwner(), new EventObserver(new SheetDismissAction(this)));
            View root = viewDataBindingInflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Stores tabType under the same key onCreateView reads back after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabType", tabType);
    }

    /**
     * Takes effect only if called before onCreateView, where the value is read. On recreation the
     * saved value replaces whatever was set here.
     */
    public static final void setTabType(TypeFilterBottomSheet sheet, int tabType) {
        sheet.tabType = tabType;
    }
}
