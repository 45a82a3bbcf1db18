/*
 * Shows a bottom sheet for disabling a card that the user cannot dismiss directly, and reacts to
 * the user's choice. Two view models are involved: SuspendEventViewModel, scoped to this fragment
 * and bound to the layout, emits suspend and dismiss events, while CardViewModel is taken lazily
 * from the nav_card_graph back stack entry so its state is shared with the other screens of that
 * graph. On a dismiss event the card is marked locked and the sheet closes; on a suspend event the
 * sheet closes and a "suspended" status request goes to CardViewModel.
 */
package com.telvolio.android.ui.disablecard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telvolio.android.R;
import com.telvolio.android.databinding.BottomSheetBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;
import com.telvolio.android.utils.customviews.DialogShowListener;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DisableCardBottomSheet extends CustomBottomSheetDialogFragment {
    /**
     * Resolved on first getValue rather than in the constructor, because the nav graph entry can
     * only be looked up once the fragment is attached to its NavController.
     */
    private final Lazy viewModelLazy;
    @Inject
    public ViewModelFactory viewModelFactory;

    public static final int DEFAULT_FLAGS;
    private SuspendEventViewModel viewModel;

    /**
     * Static accessor that lets the event handlers in this package reach the private lazy; the
     * first call creates or fetches the CardViewModel.
     */
    public static final CardViewModel getCardViewModel( DisableCardBottomSheet disableCardBottomSheet) {
        return (CardViewModel)disableCardBottomSheet.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to this fragment, so each sheet instance gets its own event streams; it reads
        // viewModelFactory, so injection must have happened by this point.
        this.viewModel = new ViewModelProvider((ViewModelStoreOwner)this, (ViewModelProvider.Factory)this.viewModelFactory).get(SuspendEventViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.getContext(), this.getTheme());
        final DialogInterface.OnShowListener bottomSheetShowListener = (DialogInterface.OnShowListener)new BottomSheetShowListener(bottomSheetDialog);
        // A dialog keeps a single show listener, so the shared DialogShowListener and the drag
        // lock are chained in one lambda, with the shared one running first.
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            DialogShowListener.INSTANCE.onShow(dialogInterface);
            bottomSheetShowListener.onShow(dialogInterface);
        });
        return (Dialog)bottomSheetDialog;
    }

    @Override
    public View onCreateView( final LayoutInflater layoutInflater,  final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final BottomSheetBaseBinding binding = (BottomSheetBaseBinding)DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_disable_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…e_card, container, false)");
        final SuspendEventViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        binding.setItem(viewModel);
        // The binding uses the fragment itself as lifecycle owner, while the event observers below
        // use the view lifecycle.
        binding.setLifecycleOwner((LifecycleOwner)this);
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // Together with the outside-touch setting and the drag lock, this leaves the two events
        // observed below as the only ways to close the sheet.
        this.setCancelable(false);
        final SuspendEventViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle removes these observers when the view is destroyed and
        // adds them again for each new view.
        viewModel2.getDismissEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new OnCardDisabledHandler(this)));
        final SuspendEventViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel3.getSuspendEvent().observe(this.getViewLifecycleOwner(), new EventObserver<>(new OnCardSuspendedHandler(this)));
        final View u = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(u, "binding.root");
        return u;
    }

    public DisableCardBottomSheet() {
        final ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter(this);
        // One lazy back stack entry feeds both the store provider and the factory fallback, so the
        // navigation lookup happens at most once.
        final Lazy backStackEntry = LazyKt.lazy((Function0)new CardGraphEntryProvider((Fragment)this, R.id.nav_card_graph));
        final BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(backStackEntry, null);
        // createViewModelLazy takes the store producer, this fragment's creation extras and the
        // factory producer; none of them runs until the lazy is first read.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(CardViewModel.class), (Function0)storeProvider, this::getDefaultViewModelCreationExtras, (Function0)new ViewModelFactoryProvider((Function0)viewModelFactoryGetter, backStackEntry, null));
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Returns the injected viewModelFactory and throws UninitializedPropertyAccessException while
     * it is still null, so reading the card view model before injection fails at once.
     */
    private static final class ViewModelFactoryGetter extends Lambda implements Function0 {
        final DisableCardBottomSheet this$0;

        @Override
        public Object invoke() {
            final ViewModelFactory viewModelFactory = this.this$0.viewModelFactory;
            if (viewModelFactory != null) {
                return viewModelFactory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }

        ViewModelFactoryGetter(final DisableCardBottomSheet this$0) {
            super(0);
            this.this$0 = this$0;
        }
    }
}
