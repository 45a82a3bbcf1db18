/*
 * Bottom sheet that inflates the rejection layout bound to a PendingDetailsViewModel2 kept in the
 * pending navigation graph's back stack entry. The constructor wires a lazy chain: an entry
 * getter, a store producer that reads that entry's ViewModelStore, and a factory chooser that
 * prefers the injected viewModelFactory. Nothing in the chain runs until onCreateView first reads
 * the view model. After that, onViewCreated subscribes a dismiss handler and an error toast
 * handler to the view model's events.
 */
package com.telvolio.android.ui.pendingrejection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PendingDetailsBindingBase;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.pendingdetails.PendingDetailsViewModel2;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RejectionBottomSheet extends CustomBottomSheetDialogFragment {

    /**
     * Read by the factory producer only when the view model is first resolved; if it is still null
     * then, the back stack entry's default factory is used.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Stays unresolved during construction, so building the sheet never touches the navigation
     * controller.
     */
    private final Lazy viewModel;

    public RejectionBottomSheet() {
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return viewModelFactory;
            }
        };
        // The view model is scoped to the pending navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new RejectionNavGraphEntryGetter(this, R.id.nav_pending_graph));
        RejectionBackStackViewModelStore storeProducer = new RejectionBackStackViewModelStore(backStackEntry, null);
        // Store, creation extras and factory are looked up on first access, which must come after
        // the sheet is attached and while nav_pending_graph is on the back stack; otherwise the
        // entry lookup throws.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PendingDetailsViewModel2.class),
                storeProducer,
                this::getDefaultViewModelCreationExtras,
                new RejectionBackStackViewModelFactory(factoryProducer, backStackEntry, null)
        );
    }

    private PendingDetailsViewModel2 getViewModel() {
        return ((PendingDetailsViewModel2) viewModel.getValue());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both observers are bound to the view lifecycle owner, so they stop with the view and a
        // recreated view registers fresh handlers instead of stacking duplicates.
        getViewModel().getDismissEvent().observe(getViewLifecycleOwner(), new EventObserver(new DismissLambda(this)));
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver(new ErrorToastHandler(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment itself.
        PendingDetailsBindingBase binding = (PendingDetailsBindingBase) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_rejection, container, false);
        binding.setViewModel(getViewModel());
        // The view lifecycle owner lets LiveData expressions in the layout update only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
