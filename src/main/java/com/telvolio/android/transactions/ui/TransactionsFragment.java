/*
 * Shows one filtered list of transactions and wires it to its view model. The filter type comes
 * from the "filter_type" argument set by Companion.newInstance and defaults to "all". onCreate
 * restores the filter and obtains a TransactionActions scoped to this fragment. onCreateView then
 * builds the adapter, starts a load and subscribes to clicks, list updates and errors. For
 * "card_type" the load waits for the card published by a CardViewModel shared across the card
 * navigation graph; for any other filter it loads at once with the filters held by a
 * TransactionTabsViewModel shared across the transactions graph.
 */
package com.telvolio.android.transactions.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SwipeListBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.ui.home.models.Card;
import com.telvolio.android.ui.pending.models.Filters;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TransactionsFragment extends DaggerFragment {
	public static final TransactionsFragment.Companion Companion = new TransactionsFragment.Companion((DefaultConstructorMarker) null);

	@Inject
	public ViewModelFactory viewModelFactory;
	/**
	 * Default used when no "filter_type" argument is present. TransactionClickLambda and onResume
	 * branch on exact values of it such as "card_type", "all" and "user_type".
	 */
	private String filterType = "all";
	/**
	 * Set in onCreate. Each method that reads it throws an uninitialized-property error if it is
	 * still null.
	 */
	private TransactionActions viewModel;
	/**
	 * Created in onCreateView, so a list update that arrives before then throws.
	 */
	private TransactionsAdapter transactionsAdapter;

	/**
	 * Resolved lazily from the nav_transaction_graph back stack entry, so all fragments in that
	 * graph share one instance. Reading it requires that graph to be on the back stack.
	 */
	private final Lazy transactionsViewModel;

	public final String getFilterType() {
		return this.filterType;
	}

	/**
	 * Throws if Dagger has not injected the factory yet. DaggerFragment injects during onAttach,
	 * so calls from onCreate onwards find it set.
	 */
	public final ViewModelFactory getViewModelFactory() {
		ViewModelFactory viewModelFactory2 = this.viewModelFactory;
		if (viewModelFactory2 != null) {
			return viewModelFactory2;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		throw null;
	}

	public final void setFilterType(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		this.filterType = str;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Bundle arguments = getArguments();
		// Reading the argument again keeps the filter after the system recreates the fragment
		// through its no-argument constructor, which resets the field to "all".
		if (arguments != null && arguments.getString("filter_type") != null) {
			this.filterType = arguments.getString("filter_type");
		}
		// Keyed on this fragment, so each tab's TransactionsFragment gets its own
		// TransactionActions.
		this.viewModel = (new ViewModelProvider(this, getViewModelFactory())).get(TransactionActions.class);
	}

	public TransactionsFragment() {
		// Wraps the factory getter so the injected factory is read only when the lazy view model
		// is first created, since injection has not happened while the constructor runs.
		final Function0 factoryProducer = new Function0() {
			@Override
			public final Object invoke() {
				return TransactionsFragment.this.getViewModelFactory();
			}
		};
		final Lazy parentBackStackEntry = LazyKt.lazy(new Function0() {
			@Override
			public final Object invoke() {
				return androidx.navigation.fragment.NavHostFragment.findNavController(TransactionsFragment.this).getBackStackEntry(R.id.nav_transaction_graph);
			}
		});
		// The three producers supply the view model store of the graph's back stack entry, this
		// fragment's default creation extras, and the factory.
		this.transactionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class), new Function0() {
			@Override
			public final Object invoke() {
				NavBackStackEntry backStackEntry = (NavBackStackEntry) parentBackStackEntry.getValue();
				Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
				ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
				return viewModelStore;
			}
		}, this::getDefaultViewModelCreationExtras, new Function0() {
			@Override
			public final Object invoke() {
				// Prefers the injected factory and uses the back stack entry's default factory
				// only when the producer yields null.
				Function0 function0 = factoryProducer;
				if (function0 != null) {
					ViewModelProvider.Factory result2 = (ViewModelProvider.Factory) function0.invoke();
					if (result2 != null) {
						return result2;
					}
				}
				NavBackStackEntry backStackEntry = (NavBackStackEntry) parentBackStackEntry.getValue();
				Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
				ViewModelProvider.Factory invoke = backStackEntry.getDefaultViewModelProviderFactory();
				Intrinsics.checkNotNullExpressionValue(invoke, "backStackEntry.defaultViewModelProviderFactory");
				return invoke;
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		SwipeListBaseBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.transactions_fragment, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…agment, container, false)");
		TransactionActions transactionActions = this.viewModel;
		if (transactionActions != null) {
			inflate.setViewModel(transactionActions);
			TransactionActions transactionActions2 = this.viewModel;
			if (transactionActions2 != null) {
				// The adapter must exist before the update observer below is registered, because
				// LiveData hands a stored list to a new observer once the view lifecycle is
				// started.
				this.transactionsAdapter = new TransactionsAdapter(transactionActions2);
				RecyclerView recyclerView = inflate.itemList;
				TransactionsAdapter transactionsAdapter2 = this.transactionsAdapter;
				if (transactionsAdapter2 != null) {
					recyclerView.setAdapter(transactionsAdapter2);
					// Lets LiveData expressions in the layout follow the view's lifecycle, which
					// ends before the fragment's own.
					inflate.setLifecycleOwner(getViewLifecycleOwner());
					// Card mode waits for a card before loading, and every card the CardViewModel
					// emits triggers a new load for that card.
					if (StringsKt.equals(this.filterType, "card_type", true)) {
						final Function0 cardFactoryProducer = new Function0() {
							@Override
							public final Object invoke() {
								return TransactionsFragment.this.getViewModelFactory();
							}
						};
						final Lazy parentBackStackEntry = LazyKt.lazy(new Function0() {
							@Override
							public final Object invoke() {
								// Scoped to nav_card_graph, so the card chosen on an earlier
								// screen in that graph is the one observed here.
								return androidx.navigation.fragment.NavHostFragment.findNavController(TransactionsFragment.this).getBackStackEntry(R.id.nav_card_graph);
							}
						});
						((CardViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardViewModel.class), new Function0() {
							@Override
							public final Object invoke() {
								NavBackStackEntry backStackEntry = (NavBackStackEntry) parentBackStackEntry.getValue();
								Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
								ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
								Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
								return viewModelStore;
							}
						}, this::getDefaultViewModelCreationExtras, new Function0() {
							@Override
							public final Object invoke() {
								Function0 function0 = cardFactoryProducer;
								if (function0 != null) {
									ViewModelProvider.Factory result2 = (ViewModelProvider.Factory) function0.invoke();
									if (result2 != null) {
										return result2;
									}
								}
								NavBackStackEntry backStackEntry = (NavBackStackEntry) parentBackStackEntry.getValue();
								Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
								ViewModelProvider.Factory invoke = backStackEntry.getDefaultViewModelProviderFactory();
								Intrinsics.checkNotNullExpressionValue(invoke, "backStackEntry.defaultViewModelProviderFactory");
								return invoke;
							}
						}).getValue()).getCard().observe(getViewLifecycleOwner(), new Observer() {
							@Override
							public final void onChanged(Object obj) {
								TransactionsFragment.loadCardTransactions(TransactionsFragment.this, (Card) obj);
							}
						});
					} else {
						TransactionActions transactionActions3 = this.viewModel;
						if (transactionActions3 != null) {
							// Passes null for the second argument and the current tab filters,
							// which are null if none were set. This fragment reads the filters
							// only once, here.
							transactionActions3.loadTransactions(this.filterType, null, true, (Filters) ((TransactionTabsViewModel) this.transactionsViewModel.getValue()).getFilterResultLive().getValue());
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
					}
					TransactionActions transactionActions4 = this.viewModel;
					if (transactionActions4 != null) {
						// Click events go to TransactionClickLambda, which navigates to the
						// matching details screen.
						transactionActions4.getTransactionClicked().observe(getViewLifecycleOwner(), new EventObserver(new TransactionClickLambda(this)));
						TransactionActions transactionActions5 = this.viewModel;
						if (transactionActions5 != null) {
							// Every posted list goes to the adapter, which copies it before
							// diffing.
							transactionActions5.getTransactionsUpdateLive().observe(getViewLifecycleOwner(), new Observer() {
								@Override
								public final void onChanged(Object obj) {
									TransactionsFragment.updateTransactions(TransactionsFragment.this, (ArrayList) obj);
								}
							});
							TransactionActions transactionActions6 = this.viewModel;
							if (transactionActions6 != null) {
								// Error events go to ErrorMessageLambda, which shows them as a
								// toast.
								transactionActions6.getErrorLive().observe(getViewLifecycleOwner(), new EventObserver(new ErrorMessageLambda(this)));
								View root = inflate.getRoot();
								Intrinsics.checkNotNullExpressionValue(root, "binding.root");
								return root;
							}
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							throw null;
						}
						Intrinsics.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		throw null;
	}

	/**
	 * Target of the list-update observer. It throws if the adapter has not been created yet.
	 */
	public static void updateTransactions(TransactionsFragment transactionsFragment, ArrayList arrayList) {
		Intrinsics.checkNotNullParameter(transactionsFragment, "this$0");
		TransactionsAdapter transactionsAdapter2 = transactionsFragment.transactionsAdapter;
		if (transactionsAdapter2 != null) {
			transactionsAdapter2.submitList(arrayList);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
			throw null;
		}
	}

	/**
	 * Loads transactions for the card's last four digits, passing true as the third argument as
	 * the initial load does, and no tab filters.
	 */
	public static void loadCardTransactions(TransactionsFragment transactionsFragment, Card card) {
		Intrinsics.checkNotNullParameter(transactionsFragment, "this$0");
		TransactionActions transactionActions = transactionsFragment.viewModel;
		if (transactionActions != null) {
			transactionActions.loadTransactions(transactionsFragment.filterType, card.getCard_last_four(), true, null);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
	}

	@Override
	public void onResume() {
		// Analytics are sent on every resume, and only for the "all" and "user_type" filters. Any
		// other filter, including "card_type", sends nothing.
		super.onResume();
		String str = this.filterType;
		if (Intrinsics.areEqual(str, "all")) {
			Context requireContext = requireContext();
			Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
			com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(requireContext, "transactions tab all viewed", null);
		} else if (Intrinsics.areEqual(str, "user_type")) {
			Context requireContext2 = requireContext();
			Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
			com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(requireContext2, "transactions tab your transactions viewed", null);
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}

		/**
		 * Stores the filter both in the field and in the arguments bundle, so it is known at once
		 * and also survives recreation through onCreate.
		 */
		public final Fragment newInstance(String type, Fragment parent) {
			Intrinsics.checkNotNullParameter(type, "type");
			TransactionsFragment transactionsFragment2 = new TransactionsFragment();
			transactionsFragment2.setFilterType(type);
			Bundle arguments = new Bundle();
			arguments.putString("filter_type", type);
			transactionsFragment2.setArguments(arguments);
			return transactionsFragment2;
		}
	}
}
