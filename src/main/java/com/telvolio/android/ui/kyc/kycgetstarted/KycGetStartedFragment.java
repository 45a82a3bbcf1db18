/*
 * Shows the first screen of the KYC flow inside a Dagger-injected fragment. onAttach keeps the
 * host context, through weak references, as both a PinSubmitListener and a KycView. onCreate gets
 * the view model from the injected factory, onCreateView binds the layout to it, and onViewCreated
 * observes two events. The navigate event calls the host's onPinSubmit, and the verify event moves
 * to the basic info screen. onResume shows the host's overlay and sets its title.
 */
package com.telvolio.android.ui.kyc.kycgetstarted;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.BaseKycGetStartedBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.kyc.KycView;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.PinSubmitListener;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycGetStartedFragment extends dagger.android.support.DaggerFragment {

  /**
   * A static accessor lets FragmentInteractionLambda read the private weak reference.
   */
  public static final WeakReference getFragmentInteraction(KycGetStartedFragment fragment) {
    return fragment.fragmentInteraction;
  }

  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelFactory factory = this.viewModelFactory;
    if (factory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    }
    // A provider scoped to this fragment returns the same view model instance for as long as the
    // fragment's ViewModelStore lives.
    ViewModelProvider provider = new ViewModelProvider(this, factory);
    this.viewModel = provider.get(KycGetStartedViewModel.class);
  }

  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    KycGetStartedViewModel model = this.viewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    // Observers are tied to the view lifecycle, so they are removed when the view is destroyed and
    // added again on the next onViewCreated.
    model.getNavigateEvent()
        .observe(
            this.getViewLifecycleOwner(),
            new EventObserver(
                new FragmentInteractionLambda(this)
            )
        );
    model = this.viewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    model.getVerifyEvent()
        .observe(
            this.getViewLifecycleOwner(),
            new EventObserver(
                new NavigateToBasicInfoLambda(this)
            )
        );
  }

  public void onAttach(@NotNull Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    super.onAttach(context);
    // The host context must implement both PinSubmitListener and KycView, or these casts throw
    // ClassCastException at attach time. The weak references avoid holding the host strongly.
    this.fragmentInteraction = new WeakReference(
        (PinSubmitListener)context);
    this.kycToolbar = new WeakReference((KycView)context);
  }

  @NotNull
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    BaseKycGetStartedBinding binding = (BaseKycGetStartedBinding)DataBindingUtil.inflate(
        inflater,
        R.layout.kyc_get_started_fragment,
        container,
        false
    );
    // Kotlin-style check that inflate returned a binding; it throws if the binding is null.
    Intrinsics.checkExpressionValueIsNotNull(binding, "inflate(inflater, R.layo\u2026agment, container, false)");
    KycGetStartedViewModel model = this.viewModel;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    }

    binding.setViewModel(model);
    // Setting the lifecycle owner lets LiveData bound in the layout, such as visibility, update
    // the views.
    binding.setLifecycleOwner(this.getViewLifecycleOwner());
    View root = binding.getRoot();
    Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
    return root;
  }

  public void onResume() {
    super.onResume();
    // Each lookup of the reference may return null if the host is gone; in that case that toolbar
    // update is skipped.
    WeakReference toolbarReference = this.kycToolbar;
    if (toolbarReference == null) {
      Intrinsics.throwUninitializedPropertyAccessException("kycToolbar");
    }

    KycView toolbar = (KycView)toolbarReference.get();
    if (toolbar != null) {
      toolbar.setOverlayVisible(true);
    }

    toolbarReference = this.kycToolbar;
    if (toolbarReference == null) {
      Intrinsics.throwUninitializedPropertyAccessException("kycToolbar");
    }

    toolbar = (KycView)toolbarReference.get();
    if (toolbar != null) {
      String title = this.getString(R.string.verify_account_header);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.verify_account_header)");
      toolbar.setTitle(title);
    }

  }

  /**
   * Null until onCreate runs; every use first checks it and throws an uninitialized-property error
   * if it is still null.
   */
  private KycGetStartedViewModel viewModel;
  @Inject
  @NotNull
  public ViewModelFactory viewModelFactory;
  @Nullable
  private WeakReference fragmentInteraction;
  @Nullable
  private WeakReference kycToolbar;
}
