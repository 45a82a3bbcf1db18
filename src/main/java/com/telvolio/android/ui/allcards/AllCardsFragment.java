/*
 * Screen that lists the user's cards. It builds a view model scoped to the nav_all_cards_graph
 * back stack entry, binds it to the layout and to a CardsAdapter, and routes each view-model event
 * to a small handler that navigates, shows or dismisses a bottom sheet, or shows a toast. The two
 * bottom sheets are created once per fragment instance and reached by the handlers through the
 * static accessors. In onCreateView the adapter must exist before the cards-result observer is
 * registered, and loading starts in onViewCreated, after every observer is in place.
 */
package com.telvolio.android.ui.allcards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.CardsFragmentBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createcard.CreateCardBottomSheet;
import com.telvolio.android.requestphysicalcard.RequestPhysicalCardSheet;
import com.telvolio.android.utils.EventObserver;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class AllCardsFragment extends dagger.android.support.DaggerFragment {
   private final BottomSheetDialogFragment createCardSheet;
   private CardsAdapter cardsAdapter;
   /**
    * Resolved on the first getValue, which happens in onCreateView, after dagger.android has
    * injected viewModelFactory during attach.
    */
   private final Lazy viewModelLazy;
   /**
    * Injected by Dagger and read through ViewModelFactoryGetter, which throws if it is still
    * unset.
    */
   public ViewModelFactory viewModelFactory;
   private final BottomSheetDialogFragment requestPhysicalCardSheet;

   public AllCardsFragment() {
      ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter();
      // The graph entry is looked up lazily because the NavController and its back stack cannot be
      // reached while the fragment is still being constructed.
      Lazy navGraphEntry = kotlin.LazyKt.lazy(new NavGraphProvider(this, R.id.nav_all_cards_graph));
      // Using the graph entry's ViewModelStore shares one AllCardsViewModel among the fragments in
      // that graph and keeps it alive until the graph leaves the back stack.
      BackStackEntryStoreProvider storeProvider = new BackStackEntryStoreProvider(navGraphEntry, null);
      // Creation extras come from this fragment; the factory comes from the injected
      // ViewModelFactory or, failing that, from the graph entry.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AllCardsViewModel.class), storeProvider, this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(factoryGetter, navGraphEntry, null));
      // Both sheets live as long as the fragment instance, which lets the isAdded checks in the
      // handlers stop a second show of the same sheet.
      this.createCardSheet = new CreateCardBottomSheet();
      this.requestPhysicalCardSheet = new RequestPhysicalCardSheet();
   }

   /**
    * Static accessors give the package's handler classes access to the private sheets.
    */
   public static final BottomSheetDialogFragment access$getCreateCardSheet$p(AllCardsFragment fragment) {
      return fragment.createCardSheet;
   }

   public static final BottomSheetDialogFragment access$getRequestPhysicalCardSheet$p(AllCardsFragment fragment) {
      return fragment.requestPhysicalCardSheet;
   }

   private final AllCardsViewModel getViewModel() {
      return (AllCardsViewModel)this.viewModelLazy.getValue();
   }

   /**
    * The Pair holds the card list first and a reset flag second; when the flag is true, the
    * adapter clears its list before appending.
    */
   public static void onCardsLoaded$lambda$10(AllCardsFragment this$0, Pair result) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      CardsAdapter adapter = this$0.cardsAdapter;
      if (adapter != null) {
         adapter.updateCards((List)result.getFirst(), (Boolean)result.getSecond());
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
         throw null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // The analytics event is sent each time the view is created, including when the fragment
      // comes back from the back stack.
      com.telvolio.android.ui.login.viewmodel.SegmentAnalyticsTracker.track(context, "my cards all viewed", null);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.all_cards_fragment, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
      CardsFragmentBinding binding = (CardsFragmentBinding)inflated;
      binding.setViewModel(this.getViewModel());
      // The view lifecycle owner lets data-binding expressions observe LiveData, and they stop
      // observing when the view is destroyed.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      this.cardsAdapter = new CardsAdapter(this.getViewModel());
      RecyclerView cardList = binding.cardList;
      cardList.setHasFixedSize(true);
      cardList.getContext();
      // Orientation 1 is vertical, and the list is not reversed.
      cardList.setLayoutManager(new LinearLayoutManager(cardList.getContext(), 1, false));
      CardsAdapter adapter = this.cardsAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
         throw null;
      } else {
         cardList.setAdapter(adapter);
         LiveData events = this.getViewModel().getAddCardEvent2();
         LifecycleOwner owner = this.getViewLifecycleOwner();
         CardsPopBackHandler popBackHandler = new CardsPopBackHandler(this);
         // Every stream is observed with the view lifecycle owner, so the observers detach when
         // the view is destroyed and are added again on the next onCreateView.
         events.observe(owner, new EventObserver(popBackHandler));
         events = this.getViewModel().getAddCardEvent();
         owner = this.getViewLifecycleOwner();
         CreateCardSheetShower createCardSheetShower = new CreateCardSheetShower(this);
         events.observe(owner, new EventObserver(createCardSheetShower));
         events = this.getViewModel().getActivateCardEvent();
         owner = this.getViewLifecycleOwner();
         NavigateRegisterCardHandler registerCardHandler = new NavigateRegisterCardHandler(this);
         events.observe(owner, new EventObserver(registerCardHandler));
         events = this.getViewModel().getCardIdEvent();
         owner = this.getViewLifecycleOwner();
         NavigateCardHomeHandler cardHomeHandler = new NavigateCardHomeHandler(this);
         events.observe(owner, new EventObserver(cardHomeHandler));
         events = this.getViewModel().getSyncCardEvent();
         owner = this.getViewLifecycleOwner();
         NavigateRegisterCardDismissHandler registerCardDismissHandler = new NavigateRegisterCardDismissHandler(this);
         events.observe(owner, new EventObserver(registerCardDismissHandler));
         events = this.getViewModel().getRequestCardEvent();
         owner = this.getViewLifecycleOwner();
         PhysicalCardSheetShower physicalCardSheetShower = new PhysicalCardSheetShower(this);
         events.observe(owner, new EventObserver(physicalCardSheetShower));
         events = this.getViewModel().getCreateVirtualCardEvent();
         owner = this.getViewLifecycleOwner();
         NavigateVirtualCardDismissHandler virtualCardDismissHandler = new NavigateVirtualCardDismissHandler(this);
         events.observe(owner, new EventObserver(virtualCardDismissHandler));
         // Card results use a plain observer rather than EventObserver and go straight to
         // onCardsLoaded.
         this.getViewModel().getCardsResult().observe(this.getViewLifecycleOwner(), result -> onCardsLoaded$lambda$10(this, result));
         events = this.getViewModel().getErrorMessage();
         owner = this.getViewLifecycleOwner();
         CardsToastHandler toastHandler = new CardsToastHandler(this);
         events.observe(owner, new EventObserver(toastHandler));
         View root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         return root;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.getViewModel().loadCards(true);
   }

   private final class ViewModelFactoryGetter extends Lambda implements Function0 {
      ViewModelFactoryGetter() {
         super(0);
      }

      @Override
      public Object invoke() {
         // Called by ViewModelFactoryProvider when the view model is first created; it throws
         // UninitializedPropertyAccessException rather than returning null.
         ViewModelFactory factory = AllCardsFragment.this.viewModelFactory;
         if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
         }
         return factory;
      }
   }
}
