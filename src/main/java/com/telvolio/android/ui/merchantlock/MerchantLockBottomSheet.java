/*
 * Shows a full-height bottom sheet listing merchants for the current card. The CardViewModel comes
 * lazily from the nav_card_graph back stack entry, as in the disable-card sheet, so both sheets
 * and the other screens of that graph share one instance. onCreateView binds the layout to that
 * model, observes its two merchant lists and its unsuspend event, attaches a MerchantListAdapter
 * and then asks the model to load merchants. onStart stretches the sheet container to full height
 * and posts a BottomSheetExpander.
 */
package com.telvolio.android.ui.merchantlock;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CardDetailsBinding2;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class MerchantLockBottomSheet extends CustomBottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS;
    private final Lazy viewModelLazy;
    @Inject
    public ViewModelFactory viewModelFactory;
    private MerchantListAdapter merchantAdapter;

    /**
     * Every call reads the same lazy, so after the first call it returns the one cached instance.
     */
    private final CardViewModel getViewModel() {
        return (CardViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Receives each change of getMerchants and hands the new list to the adapter.
     */
    public static void onMerchantsChanged(MerchantLockBottomSheet this$0, ArrayList merchants) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MerchantListAdapter merchantListAdapter = this$0.merchantAdapter;
        if (merchantListAdapter != null) {
            merchantListAdapter.setMerchants(merchants);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("merchantAdapter");
            throw null;
        }
    }

    /**
     * Receives getFilteredMerchants the same way; both observers write to the one adapter, so
     * whichever list changed last is the one shown.
     */
    public static void onMerchantsLoaded(MerchantLockBottomSheet this$0, ArrayList merchants) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MerchantListAdapter merchantListAdapter = this$0.merchantAdapter;
        if (merchantListAdapter != null) {
            merchantListAdapter.setMerchants(merchants);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("merchantAdapter");
            throw null;
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final CardDetailsBinding2 binding = (CardDetailsBinding2) DataBindingUtil.inflate(
                inflater,
                R.layout.bottomsheet_card_merchant_lock,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");

        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner((LifecycleOwner)this);
        // The observers are registered before the adapter is assigned below; this order holds
        // because LiveData delivers only once the view lifecycle is started, after onCreateView
        // has returned.
        this.getViewModel().getMerchants().observe(
                this.getViewLifecycleOwner(),
            value -> onMerchantsChanged(this, (ArrayList)value)
        );
        this.getViewModel().getFilteredMerchants().observe(
                this.getViewLifecycleOwner(),
            value -> onMerchantsLoaded(this, (ArrayList)value)
        );

        // Every unsuspend event closes the sheet, whatever its boolean value.
        this.getViewModel().getUnsuspendEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new OnToggleDismissHandler(this)));
        this.merchantAdapter = new MerchantListAdapter(this.getViewModel());
        final RecyclerView cardMerchantList = binding.itemList;

        Intrinsics.checkNotNullExpressionValue(cardMerchantList,
                "binding.list");
        // Tells RecyclerView that changes to the content do not change the list view's own size,
        // so it can skip relaying out the list itself.
        cardMerchantList.setHasFixedSize(true);
        cardMerchantList.setLayoutManager(new LinearLayoutManager(cardMerchantList.getContext()));

        MerchantListAdapter merchantListAdapter = this.merchantAdapter;
        if (merchantListAdapter != null) {
            cardMerchantList.setAdapter(merchantListAdapter);
            // Loading starts only after the adapter is attached, so the results have a target when
            // they arrive.
            this.getViewModel().loadMerchants();
            final View u = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(u, "binding.root");
            return u;
        }
        Intrinsics.throwUninitializedPropertyAccessException("merchantAdapter");
        throw null;
    }

    /**
     * Wires the lazy CardViewModel: one lazy back stack lookup feeds both the ViewModelStore and
     * the fallback factory, and ViewModelFactoryGetter supplies the injected factory first.
     */
    public MerchantLockBottomSheet() {
        final ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter(this);
        final Lazy backStackEntry = LazyKt.lazy((Function0)new CardGraphEntryProvider((Fragment)this, R.id.nav_card_graph));
        final BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntry, null);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(CardViewModel.class), (Function0)storeProvider, this::getDefaultViewModelCreationExtras, (Function0)new ViewModelFactoryProvider((Function0)viewModelFactoryGetter, backStackEntry, null));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills the dialog's
            // height; super.onStart has shown the dialog by this point.
            dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = -1;
        }
        View view = this.getView();
        if (view != null) {
            // Posting queues BottomSheetExpander to run later on the main thread, after onStart
            // returns.
            view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Returns the injected viewModelFactory and throws UninitializedPropertyAccessException when
     * injection has not run yet.
     */
    private static final class ViewModelFactoryGetter extends Lambda implements Function0 {
        final MerchantLockBottomSheet this$0;

        @Override
        public Object invoke() {
            ViewModelFactory factory = this.this$0.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            } else {
                return factory;
            }
        }

        ViewModelFactoryGetter(final MerchantLockBottomSheet this$0) {
            super(0);
            this.this$0 = this$0;
        }
    }
}
