/*
 * Shows a bottom sheet for requesting a physical card. onCreate gets a
 * RequestPhysicalCardViewModel from the injected viewModelFactory. onCreateView then logs an
 * analytics view event, inflates the layout, binds it to that view model and observes its request
 * event. When the event fires, SendEmailAction opens an email draft and dismisses the sheet.
 * viewModelFactory must be assigned before onCreate runs, and onCreate must run before
 * onCreateView; otherwise an uninitialized-property exception is thrown.
 */
package com.telvolio.android.requestphysicalcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SettingsItemBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.ConsumableEvent;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPhysicalCardSheet extends CustomBottomSheetDialogFragment {
   private RequestPhysicalCardViewModel viewModel;
   /**
    * Public so the injector can assign it; it is read only in onCreate.
    */
   public ViewModelFactory viewModelFactory;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewModelFactory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      } else {
         // A provider scoped to this fragment returns the same view model from its store when the
         // sheet is recreated after a configuration change.
         ViewModelProvider provider = new ViewModelProvider(this, factory);
         this.viewModel = provider.get(RequestPhysicalCardViewModel.class);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // Runs on every view creation, so a recreated view logs the event again.
      com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(context, "request physical card screen viewed", null);

      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.request_physical_card_sheet, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");

      RequestPhysicalCardViewModel currentViewModel = this.viewModel;
      if (currentViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      } else {
         SettingsItemBinding viewBinding = (SettingsItemBinding)binding;
         viewBinding.setViewModel(currentViewModel);
         // Using the view lifecycle owner stops the layout's LiveData updates once the view is
         // destroyed, even if the fragment lives on.
         viewBinding.setLifecycleOwner(getViewLifecycleOwner());

         currentViewModel = this.viewModel;
         if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         LiveData<ConsumableEvent<Boolean>> requestEvent = currentViewModel.getRequestEvent();
         LifecycleOwner owner = this.getViewLifecycleOwner();
         // Observed with the view lifecycle owner, so the observer is removed along with the view
         // and each new view registers a fresh one instead of stacking duplicates.
         requestEvent.observe(owner, new EventObserver(new SendEmailAction(this)));

         View root = viewBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         return root;
      }
   }
}
