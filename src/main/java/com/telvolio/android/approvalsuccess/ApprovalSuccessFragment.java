/*
 * Builds the approval success screen from a data-bound layout and binds it to an
 * ApprovalSuccessViewModel whose store belongs to the request navigation graph's back stack entry,
 * not to this fragment, so screens on that graph share one instance. The constructor only wires
 * lazy producers: NavGraphEntryProducer finds the entry, NavGraphStoreProducer supplies its store,
 * and NavGraphFactoryProducer picks the factory. Nothing is resolved until onCreateView first
 * reads viewModel, so viewModelFactory must be set by then.
 */
package com.telvolio.android.approvalsuccess;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.FieldItemBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApprovalSuccessFragment extends dagger.android.support.DaggerFragment {
   /**
    * Must be set before the first onCreateView; FactoryProducer throws an uninitialized-property
    * exception if it is still null when the view model is created.
    */
   public ViewModelFactory viewModelFactory;
   private final Lazy viewModel;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FieldItemBinding binding = (FieldItemBinding) DataBindingUtil.inflate(inflater, R.layout.approval_success_fragment, container, false);
      binding.setViewModel((ApprovalSuccessViewModel)this.viewModel.getValue());
      // Ties bound LiveData updates to the view lifecycle; the success event is observed with the
      // same owner and consumed with no further action.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      ((ApprovalSuccessViewModel)this.viewModel.getValue()).getSuccessEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(NoOpBooleanObserver.INSTANCE));
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public ApprovalSuccessFragment() {
      // Hands the injected factory to the view model scoped to the request navigation graph.
      final class FactoryProducer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModelFactory factory = ApprovalSuccessFragment.this.viewModelFactory;
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModelProvider");
               throw null;
            }
            return factory;
         }

         FactoryProducer() {
            super(0);
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      // Lazy so the nav controller is looked up on first use, after the fragment is attached, not
      // while it is being constructed.
      Lazy backStackEntry = kotlin.LazyKt.lazy(new NavGraphEntryProducer(this, R.id.nav_request_graph));
      NavGraphStoreProducer storeProducer = new NavGraphStoreProducer(backStackEntry, null);
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApprovalSuccessViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new NavGraphFactoryProducer(factoryProducer, backStackEntry, null));
   }
}
