/*
 * Bottom sheet that lists teams from the HomeViewModel scoped to the host activity, so it shares
 * state with other screens in that activity. The order of lifecycle calls matters: onAttach
 * injects the factory, onCreate obtains the view model, onCreateView builds the adapter and asks
 * the view model to load teams, and onViewCreated subscribes to the teams list and to the
 * team-selected event. Each teams update is passed to the adapter, and a team-selected event
 * dismisses the sheet.
 */
package com.telvolio.android.ui.wallet.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.HomeListBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Team;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.AndroidSupportInjection;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WalletBottomSheet extends BottomSheetDialogFragment {
	private HomeViewModel homeViewModel;
	private WalletsAdapter walletsAdapter;
	public ViewModelFactory viewModelFactory;

	/**
	 * Runs on each teams emission. It throws an uninitialized-property exception if it is called
	 * before onCreateView has created the adapter.
	 */
	public static void updateWallets(WalletBottomSheet sheet, ArrayList<Team> teams) {
		Intrinsics.checkNotNullParameter(sheet, "this$0");
		WalletsAdapter adapter = sheet.walletsAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("walletsAdapter");
			throw null;
		} else {
			Intrinsics.checkNotNullExpressionValue(teams, "it");
			adapter.setTeams(teams);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Throwable failure;
		// The labeled block lets any failure inside the try, including the missing-activity case,
		// leave through the single rethrow below.
		failed: {

			try {
				super.onCreate(savedInstanceState);
				FragmentActivity activity = this.getActivity();
				// getActivity returns null when the fragment is not attached, and then there is no
				// activity to scope the view model to.
				if (activity == null) {
					throw new Exception("Invalid Activity");
				}
				ViewModelFactory factory = this.viewModelFactory;
				if (factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
					throw null;
				}
				this.homeViewModel = new ViewModelProvider(activity, factory).get(HomeViewModel.class);
			} catch (Throwable caught) {
				failure = caught;
				break failed;
			}
			return;
		}

		Throwable throwable = failure;
		// The throwable is rethrown unchanged, so checked exceptions such as the one above
		// propagate without a throws clause.
		throw rethrowUnchecked(throwable);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		HomeViewModel viewModel = homeViewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
			throw null;
		}
		viewModel
				.getTeamSelected()
				.observe(getViewLifecycleOwner(), new EventObserver(new WalletDismissAction(this)));
		viewModel = homeViewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
			throw null;
		}
		// Both observers use the view lifecycle owner, so they stop when the view is destroyed and
		// are added again on the next onViewCreated.
		viewModel
				.getTeams()
				.observe(getViewLifecycleOwner(), arrayList-> updateWallets(this, arrayList));
	}

	@Override
	public void onAttach(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		HomeListBinding binding = (HomeListBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_wallet, container,false
				);
		HomeViewModel viewModel = homeViewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
			throw null;
		}
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(getViewLifecycleOwner());
		viewModel = homeViewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
			throw null;
		}
		// The adapter receives the view model so that each row can use it as its presenter.
		walletsAdapter = new WalletsAdapter(viewModel);
		RecyclerView recycler = binding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recycler, "binding.walletRcView");
		recycler.setHasFixedSize(true);
		Context context = recycler.getContext();
		recycler.setLayoutManager(new LinearLayoutManager(context));
		WalletsAdapter adapter = walletsAdapter;
		if(adapter == null){
			Intrinsics.throwUninitializedPropertyAccessException("walletsAdapter");
			throw null;
		} else {
			recycler.setAdapter(adapter);
			viewModel = homeViewModel;
			if (viewModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
				throw null;
			}
			// The load is requested only after the adapter is attached. Results reach the adapter
			// through the teams observer that onViewCreated registers after this method returns.
			viewModel.loadTeams(true);
			View view = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(view, "binding.root");
			return view;
		}
	}

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Because of erasure the cast to T is not checked, so the original throwable is thrown as
		// it is. The RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}
}
