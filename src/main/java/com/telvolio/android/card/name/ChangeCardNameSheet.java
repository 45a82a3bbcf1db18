/*
 * Shows a bottom sheet for renaming a card, bound to a CardViewModel held by the card navigation
 * graph's back stack entry rather than owned by the sheet. The constructor only sets up lazy
 * lookups. onCreateView first resolves the view model, binds the layout to it, and wires its
 * message and success events to ToastOnMessage and DismissOnResult. onStart then stretches the
 * dialog's bottom sheet container to full height and posts a BottomSheetExpander for the root
 * view.
 */
package com.telvolio.android.card.name;

import android.app.Dialog;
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
import com.telvolio.android.databinding.CardDetailsBinding3;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ChangeCardNameSheet extends CustomBottomSheetDialogFragment {

  public static final int DEFAULT_VALUE = 0;

  @Inject
  public ViewModelFactory viewModelFactory;
  /**
   * Resolved on the first getValue, so the injected factory and the navigation controller are
   * needed only from onCreateView onward, not during construction.
   */
  private final Lazy<CardViewModel> viewModel;

  public ChangeCardNameSheet() {
    // Scope the view model to the navigation graph's back stack entry
    final Function0<ViewModelProvider.Factory> ViewModelFactoryProducer = () -> viewModelFactory;
    // Lazy so the nav controller is looked up only after the fragment is attached;
    // getBackStackEntry throws if nav_card_graph is not on the back stack.
    final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(
        () -> FragmentKt.findNavController(this).getBackStackEntry(R.id.nav_card_graph));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(CardViewModel.class),
        () -> backStackEntry.getValue().getViewModelStore(), this::getDefaultViewModelCreationExtras,
        () -> {
          // Prefers the injected factory; the entry's default factory is used only if the field is
          // still null when the view model is first requested.
          ViewModelProvider.Factory factory = ViewModelFactoryProducer.invoke();
          if (factory != null) {
            return factory;
          }
          return backStackEntry.getValue().getDefaultViewModelProviderFactory();
        });
  }

  private CardViewModel getViewModel() {
    return viewModel.getValue();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    CardDetailsBinding3 binding =
        DataBindingUtil.inflate(inflater, R.layout.bottomsheet_change_card_name, container, false);
    binding.setViewModel(getViewModel());
    binding.setLifecycleOwner(getViewLifecycleOwner());

    // Subscribe this Fragment to handle any requests to show messages
    getViewModel().getMessageEvent().observe(getViewLifecycleOwner(),
        new EventObserver<>(new ToastOnMessage(this)));

    // Dismiss the sheet when the view model signals success
    getViewModel().getSuspendSuccessEvent().observe(getViewLifecycleOwner(),
        new EventObserver<>(new DismissOnResult(this)));

    View view = binding.getRoot();
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      ViewGroup.LayoutParams layoutParams =
          dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams();
      // A full-height container lets the expanded sheet cover the screen.
      layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    View view = getView();
    if (view != null) {
      view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
    }
  }
}
