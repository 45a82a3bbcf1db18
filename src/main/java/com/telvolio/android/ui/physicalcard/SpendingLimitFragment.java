/*
 * Bottom sheet that inflates the physical card spending limit layout bound to a
 * RequestPhysicalCardViewModel held in the physical card request graph's back stack entry. The
 * constructor only builds a lazy chain: entry getter, store producer and factory chooser.
 * onCreateView is the first place that reads the view model, so the navigation lookup and the view
 * model creation or reuse happen there.
 */
package com.telvolio.android.ui.physicalcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RequestCardBinding3;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;


import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SpendingLimitFragment extends CustomBottomSheetDialogFragment {

    /**
     * Read by the factory producer only when the view model is first resolved; if it is null at
     * that moment, the entry's default factory is used.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    private final Lazy viewModel;

    public SpendingLimitFragment() {
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return viewModelFactory;
            }
        };
        // The view model is scoped to the physical card navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new PhysicalCardNavGraphEntryGetter(this, R.id.nav_request_physical_card_graph));
        PhysicalCardSpendingBackStackViewModelStore storeProducer = new PhysicalCardSpendingBackStackViewModelStore(backStackEntry, null);
        // Store, creation extras and factory are resolved on first access, which must happen while
        // the sheet is attached and the physical card graph is on the back stack.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RequestPhysicalCardViewModel.class),
                storeProducer, this::getDefaultViewModelCreationExtras,
                new PhysicalCardSpendingBackStackViewModelFactory(factoryProducer, backStackEntry, null)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RequestCardBinding3 binding = (RequestCardBinding3) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.bottomsheet_spending_limit_physical,
                container,
                false);
        // This first access creates the view model in the entry's store, or returns the instance
        // already stored there.
        binding.setRequestCard((RequestPhysicalCardViewModel) viewModel.getValue());
        // With the view lifecycle owner set, LiveData bindings in the layout update while the view
        // is alive and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
