/*
 * Page fragment that shows a PDF through a data-bound layout driven by a ScheduledStateViewModel.
 * The injected factory creates the view model in onCreate, onCreateView binds the view model to
 * the inflated layout, and onViewCreated passes the PDF URL to the view model and shows its error
 * events as toasts. The steps rely on this lifecycle order, because the view model must exist
 * before the view is inflated and bound.
 */
package com.telvolio.android.ui.previewimages.view;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PdfViewBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.scheduled.state.ScheduledStateViewModel;
import com.telvolio.android.utils.EventObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PdfFragment extends dagger.android.support.DaggerFragment {
   private String pdfUrl;
   /**
    * dagger.android injection fills this field when the fragment attaches, before onCreate reads
    * it; if it is still missing, a read throws UninitializedPropertyAccessException.
    */
   public ViewModelFactory viewModelFactory;
   private ScheduledStateViewModel viewModel;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewModelFactory factory = this.viewModelFactory;
      if (factory != null) {
         this.viewModel = new ViewModelProvider(this, factory).get(ScheduledStateViewModel.class);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ScheduledStateViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null) {
         // The URL is handed over through setStatusMessage, so setPdfUrl must be called before the
         // view is created.
         currentViewModel.setStatusMessage(this.pdfUrl);
         currentViewModel = this.viewModel;
         if (currentViewModel != null) {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view does not add a second toast handler.
            currentViewModel.getErrorEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new PdfErrorToastAction(this)));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }

   public final void setPdfUrl(String pdfUrl) {
      this.pdfUrl = pdfUrl;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      PdfViewBinding binding = (PdfViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);
      binding.setLifecycleOwner(getViewLifecycleOwner());
      ScheduledStateViewModel currentViewModel = this.viewModel;
      if (currentViewModel != null) {
         binding.setViewModel(currentViewModel);
         View root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         return root;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
   }
}
