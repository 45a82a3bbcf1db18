/*
 * Shows a bottom sheet whose ProfileViewModel is shared with the other screens of the nav_profile
 * navigation graph. The constructor wires a lazy delegate whose store and factory come from that
 * graph's back stack entry. onCreateView inflates the retry layout and binds it to the view model.
 * Nothing is resolved at construction: the entry lookup, the factory read and the view model
 * creation all happen at the first getValue. By then viewModelFactory must be injected and the
 * fragment must be hosted under a NavController.
 */
package com.telvolio.android.retry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.ProfileActionsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.profile.ProfileViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RetrySheet extends CustomBottomSheetDialogFragment {
   private final Lazy viewModel$delegate;
   public ViewModelFactory viewModelFactory;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ProfileActionsBinding binding = (ProfileActionsBinding)DataBindingUtil.inflate(inflater, R.layout.bottomsheet_retry, container, false);
      // The first access here creates or fetches the graph-scoped instance, so this sheet gets the
      // same ProfileViewModel as the other fragments in nav_profile.
      binding.setViewModel((ProfileViewModel)this.viewModel$delegate.getValue());
      binding.setLifecycleOwner(getViewLifecycleOwner());
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public RetrySheet() {
      // Defers reading viewModelFactory until the view model is created, because the public field
      // can only be assigned after construction.
      final class ViewModelFactoryProvider extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModelFactory factory = RetrySheet.this.viewModelFactory;
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
               throw null;
            } else {
               return factory;
            }
         }

         ViewModelFactoryProvider() {
            super(0);
         }
      }

      final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
      // The store and factory producers share one lazy entry, so the back stack lookup runs at
      // most once.
      final Lazy backStackEntry = LazyKt.lazy(new NavProfileEntryProvider(this, R.id.nav_profile));
      final Function0 backStoreProducer = new BackStackStoreProvider(backStackEntry, null);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), backStoreProducer, this::getDefaultViewModelCreationExtras, new BackStackFactoryProvider(factoryProducer, backStackEntry, null));
   }
}
