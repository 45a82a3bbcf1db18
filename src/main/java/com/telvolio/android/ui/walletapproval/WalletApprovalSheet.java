/*
 * Shows a bottom sheet that lists wallets to choose from for a pending approval, backed by a
 * PendingDetailsViewModel2 held in the pending navigation graph's back stack entry. onCreateView
 * builds the list adapter, attaches it to the RecyclerView and asks the view model to load
 * wallets. onViewCreated then observes the loaded list, which it pushes into the adapter, and the
 * wallet-selected event, which dismisses the sheet. The wallets observer reads the adapter field
 * that onCreateView sets, so the view must exist before any list is delivered.
 */
package com.telvolio.android.ui.walletapproval;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PendingDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class WalletApprovalSheet extends CustomBottomSheetDialogFragment {
    /**
     * Must be assigned before onCreateView first resolves the view model; while it is null, the
     * factory provider throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    private final Lazy viewModelLazy;
    /**
     * A new adapter is created for each view in onCreateView, and it holds the rows that the
     * wallets observer fills.
     */
    private WalletListAdapter walletsAdapter;

    public WalletApprovalSheet() {
        final class WalletViewModelFactoryProvider extends Lambda implements Function0 {
            WalletViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelFactory factory = WalletApprovalSheet.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        // Defers reading viewModelFactory until the view model is first created.
        WalletViewModelFactoryProvider initializer = new WalletViewModelFactoryProvider();
        // The view model is shared across the pending navigation graph.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new WalletBackStackEntryProvider(this, R.id.nav_pending_graph));
        // One lazy entry serves both the store and the factory fallback, so the navigation lookup
        // runs at most once.
        WalletViewModelStoreProvider storeProducer = new WalletViewModelStoreProvider(backStackEntry, null);
        // The creation extras come from this fragment's defaults, while the store and the default
        // factory come from the pending graph entry.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingDetailsViewModel2.class), storeProducer, this::getDefaultViewModelCreationExtras, new WalletDefaultFactoryProvider(initializer, backStackEntry, null));
    }

    private final PendingDetailsViewModel2 getViewModel() {
        return (PendingDetailsViewModel2) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        PendingDetailsBinding inflate = (PendingDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_approval_wallet, viewGroup, false);
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // The adapter gets the same view model so that each row's binding can call into it.
        this.walletsAdapter = new WalletListAdapter(getViewModel());
        RecyclerView recyclerView = inflate.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.walletRcView");
        // A fixed size tells RecyclerView that content changes do not resize the list view itself,
        // so it can skip remeasuring on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        WalletListAdapter walletListAdapter = this.walletsAdapter;
        if (walletListAdapter != null) {
            recyclerView.setAdapter(walletListAdapter);
            // Loading starts before the observers in onViewCreated exist. LiveData hands its
            // latest value to an observer once that observer's lifecycle is started, so a result
            // posted in between is still shown.
            getViewModel().loadWallets();
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("walletsAdapterRequest");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // When walletSelectedLive delivers an event, the sheet is dismissed.
        getViewModel().getWalletSelectedLive().observe(getViewLifecycleOwner(), new EventObserver(new WalletDismissAction(this)));
        // Tied to the view lifecycle, so list updates stop once the view is destroyed.
        getViewModel().getWalletsLive().observe(getViewLifecycleOwner(), wallets -> onWalletsChanged(this, wallets));
    }

    /**
     * Replaces the adapter's rows with the emitted list. The adapter is set in onCreateView, which
     * runs before this observer is registered.
     */
    public static void onWalletsChanged(WalletApprovalSheet walletApprovalSheet, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(walletApprovalSheet, "this$0");
        WalletListAdapter walletListAdapter = walletApprovalSheet.walletsAdapter;
        if (walletListAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            walletListAdapter.setWallets(arrayList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("walletsAdapterRequest");
            throw null;
        }
    }

    // Looks up the back stack entry of the pending navigation graph.
    public static final class WalletBackStackEntryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public WalletBackStackEntryProvider(Fragment fragment, int destinationId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Returns the pending graph's entry. The navigation library throws
            // IllegalArgumentException if that graph is not on the back stack.
            return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_pending_graph);
        }
    }

    public static final class WalletViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy backStackEntry;

        public WalletViewModelStoreProvider(Lazy backStackEntry, kotlin.reflect.KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            // The view model lives in the graph entry's store, so it outlasts this sheet and can
            // be shared with other screens of the pending graph.
            return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
        }
    }

    // Uses the given factory, or the back stack entry's default factory when it yields none.
    public static final class WalletDefaultFactoryProvider extends Lambda implements Function0 {
        final Function0 factoryProducer;
        final Lazy backStackEntry;

        public WalletDefaultFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            Function0 producer = factoryProducer;
            ViewModelProvider.Factory factory;
            if (producer != null) {
                // The produced object is cast to ViewModelProvider.Factory, so the injected
                // ViewModelFactory must implement that interface.
                factory = (ViewModelProvider.Factory) producer.invoke();
                if (factory != null) {
                    return factory;
                }
            }
            factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            return factory;
        }
    }
}
