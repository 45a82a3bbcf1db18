/*
 * Hosts the virtual card creation screen. It binds the layout to a CreateVirtualCardViewModel held
 * in the ViewModelStore of the nav_create_virtual_card_graph back stack entry, and it reacts to
 * the view model's events. Each event stream is wrapped in an EventObserver that calls a small
 * handler class from this package. The handlers reach the six bottom sheets and the biometric
 * prompt through the static accessors here, and they show or dismiss sheets, prompt for
 * authentication, navigate or show a toast. The view model is created lazily, so viewModelFactory
 * must be assigned before the first getViewModel call.
 */
package com.telvolio.android.ui.createvirtualcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.CreateVirtualCardBinding5;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.BiometricAuthFragment;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.virtualcard.category.SelectCategoryFragment;
import com.telvolio.android.virtualcard.color.CreateVirtualCardColorFragment;
import com.telvolio.android.virtualcard.expiry.ExpiryBottomSheet;
import com.telvolio.android.virtualcard.limit.LimitBottomSheet;
import com.telvolio.android.merchantlock.MerchantLockSheet;
import com.telvolio.android.ui.virtualowner.CreateVirtualCardSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CreateVirtualCardFragment extends BiometricAuthFragment {
    /**
     * Injected from outside. It is read only when the view model is first created, which happens
     * in onCreateView at the latest.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Lazy holder for the view model: getViewModel forces it, and every later call returns the
     * same cached instance.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Each sheet is created once along with the fragment and reused for every show and dismiss,
     * which is why the Show handlers check isAdded first.
     */
    private final BottomSheetDialogFragment spendingLimitSheet;
    private final BottomSheetDialogFragment expirySheet;
    private final BottomSheetDialogFragment defaultCategorySheet;
    private final BottomSheetDialogFragment colorSheet;
    private final BottomSheetDialogFragment ownerSheet;
    private final BottomSheetDialogFragment merchantLockSheet;

    public CreateVirtualCardFragment() {
        // Supplies the injected factory; fails like an uninitialized lateinit property when it is missing.
        final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelFactory factory = CreateVirtualCardFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The store and factory providers share this one lazy back stack lookup, so both use the
        // same entry. The lookup waits until the view model is first requested, when the fragment
        // is attached to a NavController. NavController.getBackStackEntry throws if the graph is
        // not on the back stack at that moment.
        kotlin.Lazy backStackEntry = kotlin.LazyKt.lazy(new NavControllerProvider(this, R.id.nav_create_virtual_card_graph));
        BackStackViewModelStoreProvider storeProducer = new BackStackViewModelStoreProvider(backStackEntry, null);
        // The store comes from the graph's back stack entry, so the view model outlives this
        // fragment while the graph stays on the back stack. Other fragments scoped to the same
        // entry share it. The injected factory is offered first, and the entry's default factory
        // serves as the fallback.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CreateVirtualCardViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras,
                new BackStackViewModelFactoryProvider(factoryProducer, backStackEntry, null));
        spendingLimitSheet = new LimitBottomSheet();
        expirySheet = new ExpiryBottomSheet();
        defaultCategorySheet = new SelectCategoryFragment();
        colorSheet = new CreateVirtualCardColorFragment();
        ownerSheet = new CreateVirtualCardSheet();
        merchantLockSheet = new MerchantLockSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateVirtualCardBinding5 binding = DataBindingUtil.inflate(inflater,
                R.layout.create_virtual_card_fragment, container, false);
        // This access creates the view model if it does not exist yet, then hands it to the
        // layout's bindings.
        binding.setViewModel(getViewModel());
        // The view lifecycle owner lets LiveData-backed bindings refresh the layout, and it stops
        // them once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle owner, so they are removed when the view is
        // destroyed. The next onViewCreated registers them afresh without piling up duplicates.
        getViewModel().getExitEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new NavigateUpHandler(this)));
        getViewModel().getInvalidNameEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowBiometricPromptHandler(this)));
        getViewModel().getHideLoadingEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowSpendingLimitSheet(this)));
        getViewModel().getValidationEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowExpirySheet(this)));
        getViewModel().getNavigateEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowDefaultCategorySheet(this)));
        getViewModel().getCategoryFilterEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowColorSheet(this)));
        getViewModel().getMemberFilterEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowOwnerSheet(this)));
        getViewModel().getMerchantFilterEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowMerchantLockSheet(this)));
        // The spend-limit, color, member, merchant and category selection events each close the
        // matching sheet opened by the earlier handlers.
        getViewModel().getSpendLimitSetEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new DismissSpendingLimitSheet(this)));
        getViewModel().getColorChangedEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new DismissColorSheet(this)));
        getViewModel().getMemberSelectedEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new DismissOwnerSheet(this)));
        getViewModel().getMerchantSelectedEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new DismissMerchantLockSheet(this)));
        // A card-details event that carries a card with an id moves to the virtual card screen.
        // Errors arrive as strings and are shown as a toast.
        getViewModel().getCardDetailsEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new NavigateToCardVirtual(this)));
        getViewModel().getErrorEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new ShowToastHandler(this)));
        getViewModel().getCategorySelectedEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(new DismissDefaultCategorySheet(this)));
    }

    @Override
    public void startAuthentication() {
        // Overriding this hook turns it into a card creation request on the graph-scoped view
        // model.
        getViewModel().createCard();
    }

    // Accessors used by the event handlers of this package.
    public static final BiometricPrompt biometricPromptOf(CreateVirtualCardFragment fragment) {
        return fragment.getBiometricPrompt();
    }

    public static final BottomSheetDialogFragment colorSheetOf(CreateVirtualCardFragment fragment) {
        return fragment.colorSheet;
    }

    public static final BottomSheetDialogFragment defaultCategorySheetOf(CreateVirtualCardFragment fragment) {
        return fragment.defaultCategorySheet;
    }

    public static final BottomSheetDialogFragment expirySheetOf(CreateVirtualCardFragment fragment) {
        return fragment.expirySheet;
    }

    public static final BottomSheetDialogFragment merchantLockSheetOf(CreateVirtualCardFragment fragment) {
        return fragment.merchantLockSheet;
    }

    public static final BottomSheetDialogFragment ownerSheetOf(CreateVirtualCardFragment fragment) {
        return fragment.ownerSheet;
    }

    public static final BottomSheetDialogFragment spendingLimitSheetOf(CreateVirtualCardFragment fragment) {
        return fragment.spendingLimitSheet;
    }

    private final CreateVirtualCardViewModel getViewModel() {
        // Casts the lazily created value; the first call builds it through the store and factory
        // providers set up in the constructor.
        return (CreateVirtualCardViewModel) viewModel.getValue();
    }
}
