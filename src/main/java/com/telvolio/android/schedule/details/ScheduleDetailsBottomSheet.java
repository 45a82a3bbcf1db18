/*
 * Shows the details of a scheduled request in a full-height bottom sheet bound to a
 * ScheduledRequestsViewModel that is scoped to the scheduled navigation graph, so any screen using
 * that graph entry's store gets the same instance. The constructor only wires lazy providers.
 * Dependencies are injected in onAttach, and the ViewModel is first resolved in onCreateView.
 * Three ViewModel events drive the sheet: a delete event opens a confirm dialog whose confirm
 * button cancels the selected request, a refresh event dismisses the sheet and reloads, and error
 * messages become toasts.
 */
package com.telvolio.android.schedule.details;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PendingRequestItemBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.dialog.ConfirmDialog;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScheduleDetailsBottomSheet extends CustomBottomSheetDialogFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Runs when the delete confirmation is accepted; the null-context check skips the cancel if
     * the sheet has already been detached.
     */
    private final ConfirmDialog.ConfirmDialogListener deleteListener = new ConfirmDialog.ConfirmDialogListener() {
        @Override
        public void onCancel() {}

        @Override
        public void onConfirm() {
            if (ScheduleDetailsBottomSheet.this.getContext() != null) {
                ScheduleDetailsBottomSheet.viewModelOf(ScheduleDetailsBottomSheet.this).cancelSelectedRequest();
            }
        }
    };
    /**
     * Set by AndroidSupportInjection in onAttach and read only when the ViewModel is first
     * created.
     */
    public ViewModelFactory viewModelFactory;
    private final Lazy viewModelLazy;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PendingRequestItemBinding inflate = (PendingRequestItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_schedule_request_details, viewGroup, false);
        inflate.setRequestViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again if the view is recreated.
        getViewModel().getRefreshEvent().observe(getViewLifecycleOwner(), new EventObserver(new DeleteConfirmedAction(this)));
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new EventObserver(new ToastOnErrorAction(this)));
        getViewModel().getDeleteEvent().observe(getViewLifecycleOwner(), new EventObserver(new ShowDeleteDialogAction(this)));
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public ScheduleDetailsBottomSheet() {
        final class ViewModelFactoryLookup extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = ScheduleDetailsBottomSheet.this.viewModelFactory;
                // Reading the ViewModel before injection has run ends here with
                // UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryLookup() {
                super(0);
            }
        }
        ViewModelFactoryLookup factoryLookup = new ViewModelFactoryLookup();
        // Lazy, so the NavController lookup waits until the first ViewModel access, when the
        // fragment sits inside a nav host; the store and the fallback factory both read this one
        // entry.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new ScheduleNavGraphProvider(this, R.id.nav_scheduled_graph));
        ScheduleViewModelFactoryProvider factoryProvider = new ScheduleViewModelFactoryProvider(factoryLookup, backStackEntry, null);
        // Creation extras come from this fragment, while the ViewModelStore comes from the graph's
        // back stack entry.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScheduledRequestsViewModel.class), new ScheduleViewModelStoreProvider(backStackEntry, null), this::getDefaultViewModelCreationExtras, factoryProvider);
    }

    /**
     * Accessors for the action classes in this package, which hold the sheet but cannot reach its
     * private members.
     */
    public static final ConfirmDialog.ConfirmDialogListener listenerOf(ScheduleDetailsBottomSheet sheet) {
        return sheet.deleteListener;
    }

    public static final ScheduledRequestsViewModel viewModelOf(ScheduleDetailsBottomSheet sheet) {
        return sheet.getViewModel();
    }

    private final ScheduledRequestsViewModel getViewModel() {
        return (ScheduledRequestsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // inject dependencies before attaching
        dagger.android.support.AndroidSupportInjection.inject(this);
        // Injection precedes super.onAttach so that viewModelFactory is set before any later
        // lifecycle step can create the ViewModel.
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, which stretches the bottom sheet container to the dialog's full
            // height.
            dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = -1;
        }
        View view = getView();
        if (view != null) {
            // Posted so it runs from the view's message queue after onStart returns.
            view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
        }
    }
}
