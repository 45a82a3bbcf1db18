/*
 * Bottom sheet for creating a card that uses the AllCardsViewModel scoped to the all-cards
 * navigation graph rather than to the sheet itself. The constructor only wires lazy suppliers: the
 * back stack entry, that entry's view model store, and a factory taken from the injected
 * viewModelFactory. Nothing is resolved until onCreateView first reads the delegate. onAttach
 * injects the dependencies before that point, so the factory is set when it is first needed.
 */
package com.telvolio.android.ui.createcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.AllCardsBinding2;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.allcards.AllCardsViewModel;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CreateCardBottomSheet extends BottomSheetDialogFragment {
	private final Lazy viewModelDelegate;
	public ViewModelFactory viewModelFactory;

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Fills viewModelFactory; this must happen before onCreateView first reads
		// viewModelDelegate.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AllCardsBinding2 binding = (AllCardsBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.bottomsheet_all_create_card, container,
				false);
		// The first read creates the view model, or fetches the existing one, from the graph
		// entry's store, so fragments scoped to the same graph share one instance.
		binding.setViewModel((AllCardsViewModel) this.viewModelDelegate.getValue());
		binding.setLifecycleOwner(getViewLifecycleOwner());
		View view = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "binding.root");
		return view;
	}


	public CreateCardBottomSheet() {
		final class FactoryProducer extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				ViewModelFactory factory = CreateCardBottomSheet.this.viewModelFactory;
				if (factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
					throw null;
				} else {
					return factory;
				}
			}

			FactoryProducer() {
				super(0);
			}
		}
		Function0 factoryProducer = new FactoryProducer();
		// The entry is resolved at most once and then reused by both the store supplier and the
		// factory supplier.
		final Lazy backStackEntry = LazyKt.lazy((Function0)(new CreateCardBackStackEntryAction(this, R.id.nav_all_cards_graph)));
		this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllCardsViewModel.class), (Function0)(new CreateCardViewModelStoreAction(backStackEntry, null)), this::getDefaultViewModelCreationExtras, (Function0)(new CreateCardViewModelFactoryAction(factoryProducer, backStackEntry, null)));
	}
}
