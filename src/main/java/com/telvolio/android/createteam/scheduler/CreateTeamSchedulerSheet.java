/*
 * Shows the team scheduler bottom sheet during team creation, binding its layout to the same
 * SelectTeamMembersViewModel that CreateTeamFrequencySheet uses, since both scope that class to
 * the create-team graph's back stack entry. Changes made in either sheet are therefore visible to
 * the other while the graph stays on the back stack. Nothing is resolved at construction; the view
 * model is created or retrieved on first access in onCreateView.
 */
package com.telvolio.android.createteam.scheduler;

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
import com.telvolio.android.databinding.SelectTeamMembersBinding3;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CreateTeamSchedulerSheet extends CustomBottomSheetDialogFragment {

  @Inject
  public ViewModelFactory viewModelFactory;
  private final Lazy<SelectTeamMembersViewModel> viewModel;

  public CreateTeamSchedulerSheet() {
    // Scope the view model to the navigation graph's back stack entry
    final Function0<ViewModelProvider.Factory> ViewModelFactoryProducer = () -> viewModelFactory;
    // Lazy because findNavController needs the fragment attached; the lookup throws if
    // nav_create_team_graph is not on the back stack.
    final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(
        () -> FragmentKt.findNavController(this).getBackStackEntry(R.id.nav_create_team_graph));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(SelectTeamMembersViewModel.class),
        () -> backStackEntry.getValue().getViewModelStore(), this::getDefaultViewModelCreationExtras,
        () -> {
          // The entry's default factory is used only when the injected field is null.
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
    SelectTeamMembersBinding3 binding =
        DataBindingUtil.inflate(inflater, R.layout.bottomsheet_team_scheduler, container, false);
    // This layout's binding exposes the view model through a variable named presenter, unlike the
    // sibling sheets that call setViewModel.
    binding.setPresenter(viewModel.getValue());
    binding.setLifecycleOwner(getViewLifecycleOwner());
    View view = binding.getRoot();
    return view;
  }
}
