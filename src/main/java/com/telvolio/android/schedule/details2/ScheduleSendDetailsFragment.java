/*
 * Shows the details of a scheduled send in a full-height bottom sheet, bound to a
 * ScheduledViewModel that is shared through the nav_scheduled_graph back-stack entry. onAttach
 * injects viewModelFactory, and the lazy view model built in the constructor reads that field when
 * first used, so injection must come before the first getViewModel call. onCreateView binds the
 * layout and observes three view-model events. A refresh event dismisses the sheet and reloads
 * sends, an error event shows a toast, and a fetch event opens a delete confirmation whose confirm
 * callback calls cancelSend.
 */
package com.telvolio.android.schedule.details2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;
import com.telvolio.android.databinding.ScheduledItemBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.scheduled.ScheduledViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ScheduleSendDetailsFragment extends CustomBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE3 = 0;

    /**
     * Set by AndroidSupportInjection in onAttach. The factory producer in the constructor throws
     * UninitializedPropertyAccessException if the view model is requested while this is still
     * null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Resolves the ScheduledViewModel on the first getValue and caches it. Later calls, including
     * ones made after dismiss, reuse the same instance without another navigation lookup.
     */
    private final Lazy viewModelLazy;
    /**
     * Handed to each delete confirmation dialog. Only confirm has an effect, and cancelling leaves
     * the scheduled send untouched.
     */
    private final ConfirmDialog.ConfirmDialogListener actionListener = new ConfirmDialog.ConfirmDialogListener() {
        @Override
        public void onCancel() {
        }

        @Override
        public void onConfirm() {
            // A null context means the fragment is no longer attached, so cancelSend is skipped
            // instead of being reached through a detached fragment.
            if (getContext() != null) {
                ScheduledViewModel viewModel = getViewModelOf(ScheduleSendDetailsFragment.this);
                viewModel.cancelSend();
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScheduledItemBaseBinding binding = (ScheduledItemBaseBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_schedule_send_details, container, false);
        binding.setViewModel(getViewModel());
        // Using the view lifecycle owner stops bound LiveData from updating once the view is
        // destroyed, even if the fragment instance survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getViewModel().getRefreshEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                // This only unboxes the payload. The Boolean value is otherwise ignored, so any
                // non-null emission triggers the dismiss and reload, and a null payload would
                // throw here.
                value.booleanValue();
                dismiss();
                // The view model lives in the graph's back-stack store rather than in this sheet,
                // so loadSends(true) still runs on the shared instance after dismiss.
                getViewModelOf(ScheduleSendDetailsFragment.this).loadSends(true);
                return Unit.INSTANCE;
            }
        }));
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each error string is shown as a long toast using the current context.
                Toast.makeText(getContext(), it, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
        }));
        getViewModel().getFetchEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean value) {
                value.booleanValue();
                // The title and the confirm button both use the delete_schedule string, while the
                // cancel button uses the generic cancel string.
                String title = getString(R.string.delete_schedule);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_schedule)");
                String message = getString(R.string.confirmation_delete_schedule);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confirmation_delete_schedule)");
                String confirmText = getString(R.string.delete_schedule);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.delete_schedule)");
                ConfirmDialog.ConfirmDialogListener listener = getActionListener(ScheduleSendDetailsFragment.this);
                String cancelText = getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
                ConfirmDialog dialog = new ConfirmDialog(title, message, R.drawable.illustration_error, confirmText, listener, true, cancelText);
                // Shown on the parent fragment manager under the tag "Delete", so the dialog
                // belongs to that manager rather than to this sheet's child manager.
                dialog.show(getParentFragmentManager(), "Delete");
                return Unit.INSTANCE;
            }
        }));


        return binding.getRoot();
    }

    /**
     * Wires up the lazy view model. The store comes from the nav_scheduled_graph back-stack entry,
     * so every fragment that asks that entry for ScheduledViewModel gets the same instance, and
     * the injected factory is used to create it.
     */
    public ScheduleSendDetailsFragment() {
        final Function0<ViewModelFactory> factoryProducer = new Function0<ViewModelFactory>() {
            @Override
            public ViewModelFactory invoke() {
                ViewModelFactory factory = ScheduleSendDetailsFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            }
        };
        // Looked up once and then cached. findNavController needs the fragment to sit under a
        // NavHostFragment, so the first access must come after attachment.
        final Lazy backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return NavHostFragment.findNavController(ScheduleSendDetailsFragment.this).getBackStackEntry(R.id.nav_scheduled_graph);
            }
        });
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
        };
        Function0<ViewModelProvider.Factory> viewModelFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                // The injected factory is preferred. The back-stack entry's default factory is
                // used only when the producer yields null.
                ViewModelProvider.Factory factory = factoryProducer != null ? (ViewModelProvider.Factory) factoryProducer.invoke() : null;
                if (factory != null) {
                    return factory;
                } else {
                    return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
                }
            }
        };
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScheduledViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, viewModelFactoryProducer);
    }

    /**
     * Static accessor that lets the anonymous observers and listeners reach the private listener
     * through the outer instance.
     */
    public static final ConfirmDialog.ConfirmDialogListener getActionListener(ScheduleSendDetailsFragment fragment) {
        return fragment.actionListener;
    }

    /**
     * Static accessor that the anonymous observers and listeners use to reach the private view
     * model.
     */
    public static final ScheduledViewModel getViewModelOf(ScheduleSendDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call triggers the navigation lookup and view-model creation. It must run after
     * onAttach so that viewModelFactory is set.
     */
    private final ScheduledViewModel getViewModel() {
        return (ScheduledViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach so that viewModelFactory is populated before
        // anything in the attach path can request the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // -1 is MATCH_PARENT, so the sheet container stretches to the full parent height.
            layoutParams.height = -1;
        }
        View rootView = this.getView();
        if (rootView != null) {
            // The BottomSheetExpander is queued on the root view's message queue, so it runs after
            // onStart returns instead of during it.
            rootView.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(rootView));
        }

    }
}
