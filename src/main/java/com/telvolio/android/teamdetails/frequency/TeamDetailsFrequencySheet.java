/*
 * Shows the frequency bottom sheet on the team details screen. Its layout is bound to the
 * TeamDetailsViewModel held by the team details navigation graph's back stack entry, so it shares
 * state with any other destination that scopes that class to the same entry. The constructor only
 * prepares lazy lookups. onCreateView creates or retrieves the view model and sets the view
 * lifecycle owner so that bound observable data refreshes the layout.
 */
package com.telvolio.android.teamdetails.frequency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamDetailsBaseBinding3;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class TeamDetailsFrequencySheet extends CustomBottomSheetDialogFragment {

  @Inject
  public ViewModelFactory viewModelFactory;
  private final Lazy<TeamDetailsViewModel> viewModel;

  public TeamDetailsFrequencySheet() {
    // Scope the view model to the navigation graph's back stack entry
    final Function0<ViewModelProvider.Factory> ViewModelFactoryProducer = () -> viewModelFactory;
    // Lazy so the nav controller is looked up only after attachment; getBackStackEntry throws if
    // nav_team_details_graph is not on the back stack.
    final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(
        () -> FragmentKt.findNavController(this).getBackStackEntry(R.id.nav_team_details_graph));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class),
        () -> backStackEntry.getValue().getViewModelStore(), this::getDefaultViewModelCreationExtras,
        () -> {
          // Uses the injected factory when set, otherwise the back stack entry's default factory.
          ViewModelProvider.Factory factory = ViewModelFactoryProducer.invoke();
          if (factory != null) {
            return factory;
          }
          return backStackEntry.getValue().getDefaultViewModelProviderFactory();
        });
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TeamDetailsBaseBinding3 binding =
        DataBindingUtil.inflate(inflater, R.layout.bottomsheet_team_details_frequency, container, false);
    binding.setViewModel(viewModel.getValue());
    binding.setLifecycleOwner(getViewLifecycleOwner());
    View view = binding.getRoot();
    return view;
  }
}
