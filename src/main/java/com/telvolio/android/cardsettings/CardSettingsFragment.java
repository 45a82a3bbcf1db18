/*
 * Shows the card settings screen, binds it to the CardViewModel shared through the nav_card_graph
 * back-stack entry, and turns view model events into bottom sheets. Five sheet instances are
 * created once for each fragment and reused. Each observer class gets the fragment and reaches
 * those sheets and the pinDialogShown flag through the static accessors at the bottom. The view
 * model is resolved on the first getViewModel call, made in onCreateView after injection.
 * Observers are tied to the view lifecycle, so each recreated view registers a fresh set.
 */
package com.telvolio.android.cardsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.telvolio.android.R;
import com.telvolio.android.databinding.BaseCardBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.cardcolor.CardColorSheet;
import com.telvolio.android.card.name.ChangeCardNameSheet;
import com.telvolio.android.ui.merchantlock.MerchantLockBottomSheet;
import com.telvolio.android.spendinglimit.SpendingLimitSheet;
import com.telvolio.android.ui.updatecategory.UpdateCategoryBottomSheet;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.EventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardSettingsFragment extends dagger.android.support.DaggerFragment {

    /**
     * Filled by injection; FactoryProducer throws if it is still null when the view model is first
     * requested.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Lazy CardViewModel stored in the nav_card_graph back-stack entry, so fragments that resolve
     * that same entry get the same instance.
     */
    private final Lazy viewModelLazy;

    /**
     * Like the other four sheet fields, it is created once and shown again on each event, so its
     * observer checks isAdded first, because one fragment instance cannot be added twice.
     */
    private final BottomSheetDialogFragment updateCardNameSheet;

    private final BottomSheetDialogFragment spendingLimitSheet;

    private final BottomSheetDialogFragment selectColorSheet;

    private final BottomSheetDialogFragment merchantLockSheet;

    private final BottomSheetDialogFragment defaultCategorySheet;

    /**
     * Private, and so reached only through isPinDialogShown and setPinDialogShown. SetPinObserver
     * sets it to true when it shows the PIN sheet.
     */
    private boolean pinDialogShown;

    public CardSettingsFragment() {
        // Hands out the injected factory; fails if injection has not happened yet.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = CardSettingsFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        final Function0 factoryGetter = new FactoryProducer();
        // Deferred so the NavController, which is reachable only once the fragment is attached, is
        // looked up on first access and only once.
        final Lazy backStackEntry = LazyKt.lazy(new CardNavGraphProvider(this, (R.id.nav_card_graph)));
        // Builds only the lazy holder; store, extras and factory are resolved when getValue is
        // first called.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardViewModel.class), new BackStackViewModelStoreOwner(backStackEntry, null), this::getDefaultViewModelCreationExtras, new DefaultViewModelFactoryProvider(factoryGetter, backStackEntry, null));

        // Sheets are built with the fragment, before any view exists, and live as long as the
        // fragment does.
        updateCardNameSheet = new ChangeCardNameSheet();
        spendingLimitSheet = new SpendingLimitSheet();
        selectColorSheet = new CardColorSheet();
        merchantLockSheet = new MerchantLockBottomSheet();
        defaultCategorySheet = new UpdateCategoryBottomSheet();
    }

    /**
     * Every call goes through the same Lazy, so all calls return one instance and only the first
     * does the lookup.
     */
    private CardViewModel getViewModel() {
        return (CardViewModel)viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BaseCardBinding binding = DataBindingUtil.inflate(inflater, (R.layout.card_settings_fragment), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…agment, container, false)");
        // The first getViewModel call normally happens here, which resolves the back-stack entry
        // and creates or fetches the view model.
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and do not pile up when onCreateView runs again.
        this.getViewModel().getShowCardLockEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new UpdateCardNameObserver(this)));
        this.getViewModel().getShowSpendingLimitEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new SpendingLimitObserver(this)));
        this.getViewModel().getShowRestrictionEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new SelectColorObserver(this)));
        this.getViewModel().getShowMerchantLockEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new MerchantLockObserver(this)));
        // This observer creates a new PIN sheet for each event and guards on the pinDialogShown
        // flag plus a tag lookup, not on a reused field.
        this.getViewModel().getShowExpenseCategoryEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new SetPinObserver(this)));
        this.getViewModel().getCategoryPickEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new DefaultCategoryObserver(this)));
        // Closes the reused default category sheet that DefaultCategoryObserver opens.
        this.getViewModel().getMerchantLockSavedEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new DismissCategoryObserver(this)));
        // This is the only stream here whose payload is a String, and it is handed to a newly
        // built not-authorized sheet.
        this.getViewModel().getMessageStringEvent().observe(this.getViewLifecycleOwner(), new EventObserver(new RoleNotAuthorizedObserver(this)));

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * These static accessors let the observer classes, which hold only a fragment reference, reach
     * the private sheets and flag.
     */
    public static final BottomSheetDialogFragment getDefaultCategorySheet(CardSettingsFragment fragment) {
        return fragment.defaultCategorySheet;
    }

    public static final BottomSheetDialogFragment getMerchantLockSheet(CardSettingsFragment fragment) {
        return fragment.merchantLockSheet;
    }

    public static final BottomSheetDialogFragment getUpdateCardNameSheet(CardSettingsFragment fragment) {
        return fragment.updateCardNameSheet;
    }

    public static final BottomSheetDialogFragment getSelectColorSheet(CardSettingsFragment fragment) {
        return fragment.selectColorSheet;
    }

    public static final BottomSheetDialogFragment getSpendingLimitSheet(CardSettingsFragment fragment) {
        return fragment.spendingLimitSheet;
    }

    /**
     * Read by SetPinObserver to decide, together with the tag lookup, whether another PIN sheet
     * may be shown.
     */
    public static final boolean isPinDialogShown(CardSettingsFragment fragment) {
        return fragment.pinDialogShown;
    }

    public static final void setPinDialogShown(CardSettingsFragment fragment, boolean shown) {
        fragment.pinDialogShown = shown;
    }
}
