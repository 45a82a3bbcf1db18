/*
 * Bottom sheet that lists merchants for the virtual card flow. It is backed by a
 * CreateVirtualCardViewModel held in the create-virtual-card graph's back stack entry, so it
 * shares state with that graph's other screens. Dagger fills viewModelFactory in onAttach.
 * onCreateView creates the ViewModel on first read, builds the adapter, subscribes to two merchant
 * streams and asks for a load. onStart then stretches the dialog's sheet to full height.
 */
package com.telvolio.android.merchantlock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CreateVirtualCardBinding8;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.enumeration.Merchant;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class MerchantLockSheet extends CustomBottomSheetDialogFragment {

   public static final int INITIAL_STATE = 0;

   private MerchantAdapter merchantAdapter;

   private final Lazy viewModelLazy;

   @Inject
   public ViewModelFactory viewModelFactory;

   /**
    * The first call creates or fetches the ViewModel, so it must not run before onAttach has
    * injected the factory and the fragment is inside the graph.
    */
   private CreateVirtualCardViewModel getViewModel() {
      return (CreateVirtualCardViewModel) viewModelLazy.getValue();
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Injection comes before super.onAttach so the factory is set before any later lifecycle
      // step can create the ViewModel.
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onStart() {
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null) {
         // -1 is ViewGroup.LayoutParams.MATCH_PARENT, making the sheet container as tall as the
         // dialog. This runs after super.onStart has shown the dialog.
         dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = -1;
      }

      View view = getView();
      if (view != null) {
         // Posted so it runs after the next layout pass, once the new height applies.
         view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
           Bundle savedInstanceState) {
      CreateVirtualCardBinding8 binding = (CreateVirtualCardBinding8) androidx.databinding.DataBindingUtil.inflate(inflater,
              R.layout.bottomsheet_merchant_lock, container, false);
      binding.setPresenter(getViewModel());
      binding.setLifecycleOwner(getViewLifecycleOwner());
      // Both observers replace the adapter's whole list, so whichever stream emits last decides
      // what is shown. Binding them to the view lifecycle drops them when the view is destroyed.
      getViewModel().getMerchantsView().observe(this.getViewLifecycleOwner(), it -> onMerchantsChanged(this, it));
      getViewModel().getFilteredMerchantsView().observe(this.getViewLifecycleOwner(), it -> onMerchantListChanged(this, it));
      // The observers above deliver only once the view lifecycle is started, after this method
      // returns, so the adapter exists by their first call.
      this.merchantAdapter = new MerchantAdapter(getViewModel());
      RecyclerView list = binding.membersList;
      Intrinsics.checkNotNullExpressionValue(list, "binding.list");
      // Changes to the item count do not resize the list view itself, which saves a relayout of
      // the list on each update.
      list.setHasFixedSize(true);
      list.setLayoutManager(new LinearLayoutManager(list.getContext()));
      MerchantAdapter adapter = merchantAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("merchantAdapter");
      }

      list.setAdapter(adapter);
      // Starts the load on every view creation; results reach the adapter through the observers
      // registered above.
      getViewModel().loadMerchants();
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public MerchantLockSheet() {
      // Throws instead of returning null when viewModelFactory is unset, so the factory getter
      // never falls back for this sheet.
      Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
         @Override
         public ViewModelProvider.Factory invoke() {
            ViewModelFactory factory = viewModelFactory;
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            }

            return factory;
         }
      };
      // One Lazy feeds both the store and the factory getter, so the entry lookup happens once.
      Lazy navEntry = LazyKt.lazy(new MerchantLockNavGraphGetter(this, R.id.nav_create_virtual_card_graph));
      Function0 store = new MerchantLockStoreGetter(navEntry, null);
      Function0 factory = new MerchantLockFactoryGetter(factoryProducer, navEntry, null);
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateVirtualCardViewModel.class), store, this::getDefaultViewModelCreationExtras, factory);
   }

   /**
    * Takes the sheet as an explicit receiver. It throws if called before onCreateView has created
    * the adapter, or if the emitted list is null.
    */
   public static void onMerchantsChanged(MerchantLockSheet this$0, ArrayList<Merchant> it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      MerchantAdapter adapter = this$0.merchantAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("merchantAdapter");
      }

      Intrinsics.checkNotNullExpressionValue(it, "it");
      adapter.updateMerchants(it);
   }

   /**
    * Same handling as onMerchantsChanged for the filtered stream: the adapter's list is replaced,
    * not merged.
    */
   public static void onMerchantListChanged(MerchantLockSheet this$0,
           ArrayList<Merchant> it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      MerchantAdapter adapter = this$0.merchantAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("merchantAdapter");
      }

      Intrinsics.checkNotNullExpressionValue(it, "it");
      adapter.updateMerchants(it);
   }
}
