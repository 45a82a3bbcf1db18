/*
 * Builds the card details screen by inflating a data-bound layout and binding it to a
 * CardViewModel. The view model is taken lazily from the ViewModelStore of the nav_card_graph
 * back-stack entry, so it is shared with other fragments that resolve the same entry. It is
 * created by the injected ViewModelFactory. The constructor resolves nothing; the navigation
 * lookup and the factory read wait until onCreateView first reads viewModelLazy, after injection
 * has filled viewModelFactory.
 */
package com.telvolio.android.carddetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CardDetailsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardDetailsFragment extends dagger.android.support.DaggerFragment {

    /**
     * Set by injection, and must be non-null before viewModelLazy is first read, or
     * FactoryProducer throws.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Holds the CardViewModel once it is resolved; later reads return the same instance without
     * another lookup.
     */
    private final Lazy viewModelLazy;

    public CardDetailsFragment() {
        // Hands out the injected factory; fails if injection has not happened yet.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = CardDetailsFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        final Function0 factoryGetter = new FactoryProducer();
        // Deferred with LazyKt.lazy so the NavController lookup runs at most once, on first access
        // while the fragment is attached, not during construction.
        final Lazy backStackEntry = LazyKt.lazy(new CardNavGraphProvider(this, R.id.nav_card_graph));
        // Wires store, creation extras and factory producer together, but evaluates none of them
        // until getValue; the factory comes from factoryGetter, the injected viewModelFactory.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardViewModel.class), new BackStackViewModelStoreOwner(backStackEntry, null), this::getDefaultViewModelCreationExtras, new DefaultViewModelFactoryProvider(factoryGetter, backStackEntry, null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.card_details_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…agment, container, false)");
        // The first read of viewModelLazy happens here, and it triggers the back-stack lookup and
        // the view model creation or retrieval.
        binding.setCardViewModel(((CardViewModel) ((Lazy) viewModelLazy).getValue()));
        // Uses the view lifecycle, so LiveData bindings stop when the view is destroyed even
        // though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
