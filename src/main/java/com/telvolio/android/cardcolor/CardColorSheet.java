/*
 * Shows a bottom sheet bound to a CardViewModel whose store and default factory come from the card
 * navigation graph's back stack entry, so the model is shared with other screens scoped to that
 * entry. The constructor only wires lazy producers. Nothing is resolved until onCreateView first
 * reads the view model, and viewModelFactory must be injected by then. A details-opened event from
 * the model, observed on the view lifecycle, dismisses the sheet.
 */
package com.telvolio.android.cardcolor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CardFormBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardColorSheet extends CustomBottomSheetDialogFragment {

    /**
     * Built on first getValue; later reads return the same CardViewModel instance.
     */
    private final Lazy viewModel;

    /**
     * Must be set before onCreateView, because it is read only when the view model is first built,
     * and an unset value throws there.
     */
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final CardFormBinding binding =
                (CardFormBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottomsheet_card_color,
                        container, false);
        // First read of viewModel resolves the back stack entry and builds or fetches the model,
        // so the fragment must already be attached under a navigation host.
        binding.setViewModel((CardViewModel) viewModel.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // observe closing the bottom sheet
        CardViewModel cardViewModel = (CardViewModel) viewModel.getValue();
        cardViewModel.getDetailsOpenedEvent().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(new DismissOnResult(this))
        );

        return binding.getRoot();
    }

    public CardColorSheet() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelFactory factory = CardColorSheet.this.viewModelFactory;
                // the factory has to be injected before the view model is requested
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    // The Intrinsics call always throws UninitializedPropertyAccessException
                    // naming the field; this throw only ends the branch for Java.
                    throw null;
                }
                return factory;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // One Lazy feeds both the store producer and the factory resolver, so the navigation
        // lookup runs once, and only at first use when the fragment is attached.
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

}
