/*
 * Shows the spending limit bottom sheet bound to a CardViewModel whose store and default factory
 * come from the card navigation graph's back stack entry, so it edits shared card state.
 * onCreateView binds the layout and keeps the limit field. It then calls updateSpendLimitType and
 * registers two observers on the view lifecycle: the saved event dismisses the sheet, and the
 * close event moves the cursor to the field's end. The constructor only builds lazy producers.
 */
package com.telvolio.android.spendinglimit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CardFormBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;
import com.telvolio.android.utils.customviews.NoMenuEditText;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SpendingLimitSheet extends CustomBottomSheetDialogFragment {
    /**
     * Null until onCreateView runs. CursorToEndListener reads it through getLimitField.
     */
    private EditText limitField;

    private final Lazy viewModel;

    /**
     * Must be injected before onCreateView, where the view model is first built; an unset value
     * throws at that point.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final CardFormBaseBinding binding =
                (CardFormBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                        R.layout.bottomsheet_spending_limit_card, container, false);
        // First access builds or fetches the shared model, which needs the fragment attached under
        // a navigation host.
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        NoMenuEditText limit = binding.cardNameEdit;
        // Throws NullPointerException with this label if the binding's field is null.
        Intrinsics.checkNotNullExpressionValue(limit, "binding.limit");
        // Assigned before the observers below are registered, so CursorToEndListener finds the
        // field already set when an event arrives.
        limitField = limit;

        // Runs on every view creation, before either observer is attached.
        getViewModel().updateSpendLimitType();

        // observe the viewmodel save and closing the bottom sheet
        getViewModel().getSpendLimitSavedEvent().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(new DismissOnResult(this))
        );

        // move the cursor to the end of the limit field
        getViewModel().getSpendLimitCloseEvent().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(new CursorToEndListener(this))
        );

        return binding.getRoot();
    }

    public SpendingLimitSheet() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelFactory factory = SpendingLimitSheet.this.viewModelFactory;
                // the factory has to be injected before the view model is requested
                if (factory == null) {
                    // Always throws UninitializedPropertyAccessException naming the field; the
                    // following throw only ends the branch for Java.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // One Lazy serves both the store producer and the factory resolver, so the graph lookup
        // runs once, at first use.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new NavCardGraphProvider(this, R.id.nav_card_graph));
        BackStackViewModelStoreProvider storeProducer = new BackStackViewModelStoreProvider(backStackEntry, null);
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(CardViewModel.class),
                        storeProducer, this::getDefaultViewModelCreationExtras,
                        new ViewModelFactoryResolver(factoryProducer, backStackEntry, null)
                );
    }

    /**
     * Static accessor that lets CursorToEndListener in this package read the private field. It
     * returns null before onCreateView.
     */
    public static final EditText getLimitField(SpendingLimitSheet sheet) {
        return sheet.limitField;
    }

    /**
     * Every call goes through the Lazy, so the first call does the navigation lookup and model
     * creation.
     */
    private final CardViewModel getViewModel() {
        return (CardViewModel) viewModel.getValue();
    }
}
