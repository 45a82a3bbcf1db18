/*
 * Shows a bottom sheet that holds the card's spending limit field, bound to the view model shared
 * across the create-virtual-card navigation graph. The view model is a lazy built in the
 * constructor and resolved only after onAttach has injected viewModelFactory. onCreateView keeps
 * the limit EditText in a field. onViewCreated subscribes to the view model's amount-formatted
 * event, so that CursorToEndAction can move the caret to the end of that field.
 */
package com.telvolio.android.virtualcard.limit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CreateVirtualCardBinding7;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;
import com.telvolio.android.utils.customviews.NoMenuEditText;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LimitBottomSheet extends CustomBottomSheetDialogFragment {
    public ViewModelFactory viewModelFactory;
    /**
     * Set in onCreateView and read by CursorToEndAction through getLimitInput; it stays null until
     * the view exists.
     */
    private EditText limitInput;
    private final Lazy viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateVirtualCardBinding7 binding = (CreateVirtualCardBinding7) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottomsheet_spending_limit_virtual, container, false);
        NoMenuEditText noMenuEditText = binding.nameEdit;
        this.limitInput = noMenuEditText;
        // First view model access. onAttach has already run by now, so the factory producer finds
        // the injected field.
        binding.setViewModel((CreateVirtualCardViewModel) this.viewModel.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The event subscription that follows is tied to the view lifecycle owner, so it ends with
        // the view and a recreated view subscribes afresh.
        super.onViewCreated(view, savedInstanceState);
        ((CreateVirtualCardViewModel) this.viewModel.getValue()).getAmountFormattedEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new CursorToEndAction(this)));
    }

    public LimitBottomSheet() {
        FactoryGetter factoryGetter = new FactoryGetter();
        // The view model is scoped to the create-virtual-card navigation graph.
        Lazy backStackEntry = LazyKt.lazy(new LimitFragmentNavProvider(this, R.id.nav_create_virtual_card_graph));
        // The store producer and the fallback factory share this one lazy, so the nav controller
        // lookup runs once.
        LimitBackStackEntryProvider storeProducer = new LimitBackStackEntryProvider(backStackEntry, null);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateVirtualCardViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new LimitViewModelFactoryProvider(factoryGetter, backStackEntry, null));
    }

    /**
     * Static accessor that lets CursorToEndAction read the private field.
     */
    public static final EditText getLimitInput(LimitBottomSheet sheet) {
        return sheet.limitInput;
    }

    @Override
    public void onAttach(Context context) {
        // Must come before super.onAttach and before any view model access, so viewModelFactory is
        // set when FactoryGetter runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    // Supplies the injected factory; fails if injection has not happened yet.
    private final class FactoryGetter extends Lambda implements Function0 {
        FactoryGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelFactory viewModelFactory = LimitBottomSheet.this.viewModelFactory;
            if (viewModelFactory != null) {
                return viewModelFactory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            // Unreachable because the call above always throws; it tells the compiler that the
            // method ends here.
            throw null;
        }
    }
}
