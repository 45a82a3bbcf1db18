/*
 * Shows the team frequency bottom sheet during team creation, binding its layout to a
 * SelectTeamMembersViewModel scoped to the create-team navigation graph's back stack entry.
 * CreateTeamSchedulerSheet scopes the same view model class to the same graph entry, so both
 * sheets work on one shared instance while that graph stays on the back stack. The constructor
 * only builds lazy lookups, and the instance is fetched in onCreateView.
 */
package com.telvolio.android.createteam.frequency;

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
import com.telvolio.android.databinding.TeamMemberPickerBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CreateTeamFrequencySheet extends CustomBottomSheetDialogFragment {

  @Inject
  public ViewModelFactory viewModelFactory;
  private final Lazy<SelectTeamMembersViewModel> viewModel;

  public CreateTeamFrequencySheet() {
    // Scope the view model to the navigation graph's back stack entry
    final Function0<ViewModelProvider.Factory> ViewModelFactoryProducer = () -> viewModelFactory;
    // Lazy so the nav controller is looked up only once the fragment is attached;
    // getBackStackEntry throws if nav_create_team_graph is not on the back stack.
    final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(
        () -> FragmentKt.findNavController(this).getBackStackEntry(R.id.nav_create_team_graph));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(SelectTeamMembersViewModel.class),
        () -> backStackEntry.getValue().getViewModelStore(), this::getDefaultViewModelCreationExtras,
        () -> {
          // The injected factory wins; the entry's default factory is used only if the field is
          // still null when the view model is first requested.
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
    TeamMemberPickerBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.bottomsheet_team_frequency, container, false);
    binding.setViewModel(viewModel.getValue());
    binding.setLifecycleOwner(getViewLifecycleOwner());
    View view = binding.getRoot();
    return view;
  }
}
