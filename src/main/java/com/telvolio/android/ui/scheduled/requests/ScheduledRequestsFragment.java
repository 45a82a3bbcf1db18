package com.telvolio.android.ui.scheduled.requests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.ListBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.schedule.details.ScheduleDetailsBottomSheet;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.schedulertabs.ScheduleNavDirections;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The view model lives in the back stack entry of the scheduled navigation graph, so every
 * destination in that graph shares one instance.
 */
public final class ScheduledRequestsFragment extends DaggerFragment {
	private RequestsAdapter scheduledRequestAdapter;

	@Inject
	public ViewModelFactory viewModelFactory;

	/**
	 * Only one dialog instance exists for the fragment's life. The isAdded check keeps it from
	 * being shown twice.
	 */
	private final ScheduleDetailsBottomSheet detailsDialog = new ScheduleDetailsBottomSheet();

	private final Lazy viewModelLazy;

	private ScheduledRequestsViewModel getViewModel() {
		return (ScheduledRequestsViewModel) viewModelLazy.getValue();
	}

	public ScheduledRequestsFragment() {
    // Reads the field only when the view model is first requested. The factory is injected after
    // construction, so reading it in the constructor would get null.
    final class ViewModelFactoryGetter extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				return ScheduledRequestsFragment.this.viewModelFactory;
			}

			ViewModelFactoryGetter() {
				super(0);
			}
		}

		ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter();
		// Lazy because a NavController can only be found once the fragment sits in a navigation
		// host. Calling this in the constructor would throw.
		Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(() -> {
			// The back stack entry of the scheduled navigation graph.
			return FragmentKt.findNavController(ScheduledRequestsFragment.this).getBackStackEntry(R.id.nav_scheduled_graph);
		});

		// The view model is scoped to the scheduled navigation graph.
			viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScheduledRequestsViewModel.class), () -> {
			NavBackStackEntry entry = backStackEntry.getValue();

			// Get the viewModelStore for the current backStackEntry.
			ViewModelStore viewModelStore = entry.getViewModelStore();

			// Return the viewModelStore for the current backStackEntry.
			return viewModelStore;
		}, this::getDefaultViewModelCreationExtras, () -> {
			ViewModelProvider.Factory factory;
			if (factoryGetter != null) {
				// Invoke the factoryGetter to get the injected factory.
				factory = (ViewModelProvider.Factory) factoryGetter.invoke();
        // Without one, fall back to the factory of the back stack entry.
        if (factory != null) {
					return factory;
				}
			}
			NavBackStackEntry entry = backStackEntry.getValue();
			ViewModelProvider.Factory defaultViewModelProviderFactory = entry.getDefaultViewModelProviderFactory();
			return defaultViewModelProviderFactory;
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// This line of code inflates the layout for the ScheduledRequestsFragment and binds it to a ListBinding object.
    ListBinding binding = DataBindingUtil.inflate(inflater, R.layout.schedule_request_fragment, container, false);

    // This line of code sets the view model for the binding object.
		binding.setViewModel(getViewModel());

		// Lets the binding observe LiveData with this fragment's lifecycle.
		binding.setLifecycleOwner(getViewLifecycleOwner());

		// This line of code creates a new RequestsAdapter object, which is used to bind data to the RecyclerView that will be displayed in the ScheduledRequestsFragment. The RequestsAdapter is passed the view model for the ScheduledRequestsFragment, so that it has access to the data that it needs to bind to the RecyclerView.
		this.scheduledRequestAdapter = new RequestsAdapter(getViewModel());
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		RequestsAdapter requestsAdapter = this.scheduledRequestAdapter;
		recyclerView.setAdapter(requestsAdapter);
		// The event's Boolean is ignored; any loading event calls p() on the NavController.
		getViewModel().getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver<>((Boolean it) -> {
			it.booleanValue();
			FragmentKt.findNavController(ScheduledRequestsFragment.this).popBackStack();
			return Unit.INSTANCE;
		}));
		getViewModel().getRequestSelectedEvent().observe(getViewLifecycleOwner(), new EventObserver<>((Request it) -> {
			// Selection events that arrive while the dialog is already showing do nothing.
			if (!detailsDialog.isAdded()) {
				detailsDialog.show(getChildFragmentManager(), getString(R.string.showDetails));
			}
			return Unit.INSTANCE;
		}));
		// Each change to the list replaces the adapter's full contents.
		getViewModel().getRequestsList().observe(getViewLifecycleOwner(), requests -> ScheduledRequestsFragment.onRequestsChanged(ScheduledRequestsFragment.this, requests));
		getViewModel().getEditRequestEvent().observe(getViewLifecycleOwner(), new EventObserver<>((Request it) -> {
			ScheduleNavDirections.ActionToEditRequestScheduled actionToEditRequestScheduled = ScheduleNavDirections.actionToEditRequestScheduled(it);
			FragmentKt.findNavController(ScheduledRequestsFragment.this).navigate(actionToEditRequestScheduled);
			// The details dialog is dismissed after the edit screen is navigated to.
			detailsDialog.dismiss();
			return Unit.INSTANCE;
		}));
		// Mask 3 turns on both defaults, so the passed false and null are discarded. This is a
		// reset fetch with status "all".
		ScheduledRequestsViewModel.refresh$default(getViewModel(), false, null, 3);
		View root = binding.getRoot();
		return root;
	}

	/**
	 * Expects a non-null list, because submitRequests copies every element from it.
	 */
	public static void onRequestsChanged(ScheduledRequestsFragment this$0, ArrayList it) {
		RequestsAdapter requestsAdapter = this$0.scheduledRequestAdapter;
		requestsAdapter.submitRequests(it);
	}

}
