/*
 * Hosts the physical card request form. It inflates a data-bound layout tied to a
 * RequestPhysicalCardViewModel that is shared across the request card navigation graph, then turns
 * the view model's one-shot events into UI actions. Each event stream is wrapped in an
 * EventObserver and handled by a small observer class. That class shows or dismisses one of three
 * bottom sheets created up front, raises the biometric prompt, pops the back stack or shows a
 * toast. The observers reach the sheets and the prompt through the static accessors at the end of
 * the class.
 */
package com.telvolio.android.ui.requestcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.RequestCardFormBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.physicalcategory.PhysicalSelectCategorySheet;
import com.telvolio.android.requestcard.owner.PhysicalOwnerSheet;
import com.telvolio.android.ui.physicalcard.SpendingLimitFragment;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class RequestCardFragment extends BiometricAuthFragment {
    /**
     * Must be injected before the view model is first read, because the factory producer throws
     * otherwise.
     */
    public ViewModelFactory viewModelFactory;
    private final Lazy viewModelDelegate;
    /**
     * The three sheets are created once per fragment instance and reused, which is why the show
     * observers check isAdded first.
     */
    private final BottomSheetDialogFragment spendingLimitSheet;
    private final BottomSheetDialogFragment ownerSheet;
    private final BottomSheetDialogFragment categorySheet;
    @Override
    public void startAuthentication() {
        // The request is submitted through the shared view model, so its outcome comes back on the
        // event streams observed in onViewCreated.
        getViewModel().submitCardRequest();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle. They are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        getViewModel().getGlobalLoading().observe(this.getViewLifecycleOwner(), new EventObserver(new NavigateUpObserver(this)));
        getViewModel().getRequestSuccessEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new BiometricPromptObserver(this)));
        getViewModel().getSpendingLimitEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new SpendingLimitSheetObserver(this)));
        getViewModel().getManagerRequiredEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new OwnerSheetObserver(this)));
        getViewModel().getOwnerSelectedEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new OwnerSheetDismissObserver(this)));
        // Request events dismiss the spending limit sheet, close sheet events dismiss the category
        // sheet, and back events show the category sheet.
        getViewModel().getRequestEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new SpendingLimitSheetDismissObserver(this)));
        getViewModel().getCloseSheetEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new CategorySheetDismissObserver(this)));
        getViewModel().getBackEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new CategorySheetObserver(this)));
        getViewModel().getErrorEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new ToastObserver(this)));
    }


    private RequestPhysicalCardViewModel getViewModel() {
        // The first call creates or fetches the view model. That needs viewModelFactory injected
        // and the fragment hosted by a NavController with the graph on the back stack.
        return (RequestPhysicalCardViewModel)(this.viewModelDelegate.getValue());
    }


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        
        // DataBindingUtil inflation lets the view model be bound. The lifecycle owner lets
        // LiveData used in the layout update the views.
        RequestCardFormBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.request_card_fragment, container, false);
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        View root = binding.getRoot();
        return root;
    }


    public RequestCardFragment() {
        // Supplies the injected factory; fails if it has not been injected yet
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelFactory factory = RequestCardFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                }
                return factory;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The view model is scoped to the request card navigation graph
        Lazy backStackEntryLazy = LazyKt.lazy(new NavControllerLambda(this, R.id.nav_request_physical_card_graph));
        // The store lambda and the factory lambda share one lazy entry, so the back stack lookup
        // happens at most once.
        BackStackEntryLambda backStackEntryLambda = new BackStackEntryLambda(backStackEntryLazy, null);
        // Takes the store from the graph's back stack entry, creation extras from this fragment,
        // and a factory that prefers the injected one. Nothing runs until getViewModel is first
        // called.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestPhysicalCardViewModel.class), backStackEntryLambda, this::getDefaultViewModelCreationExtras, new ViewModelFactoryLambda(factoryProducer, backStackEntryLazy, null));
        this.spendingLimitSheet = new SpendingLimitFragment();
        this.ownerSheet = new PhysicalOwnerSheet();
        this.categorySheet = new PhysicalSelectCategorySheet();
    }



    /**
     * These static accessors are how the observer classes reach the prompt and the private sheet
     * fields.
     */
    @NotNull
    public static final BiometricPrompt getBiometricPromptOf(@NotNull RequestCardFragment fragment) {
        return fragment.getBiometricPrompt();
    }

    @NotNull
    public static final BottomSheetDialogFragment getCategorySheet(@NotNull RequestCardFragment fragment) {
        return fragment.categorySheet;
    }

    @NotNull
    public static final BottomSheetDialogFragment getOwnerSheet(@NotNull RequestCardFragment fragment) {
        return fragment.ownerSheet;
    }

    @NotNull
    public static final BottomSheetDialogFragment getSpendingLimitSheet(@NotNull RequestCardFragment fragment) {
        return fragment.spendingLimitSheet;
    }


}
