/*
 * Bottom sheet for scheduling a send. It binds the shared SendViewModel, scoped to the send
 * navigation graph's back-stack entry, to its layout and reacts to three view model events. A
 * date-picker event opens DatePickerLauncher, the snack event opens the frequency sheet through
 * FrequencyPickerLauncher, and the review event dismisses this sheet. The calendar and the one
 * FrequencyBottomSheet live as long as this fragment, and those helpers reach them through the
 * static accessors. The view model is resolved on first use, which must come after onAttach has
 * injected the factory.
 */
package com.telvolio.android.scheduler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SendItemBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.frequency.FrequencyBottomSheet;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;

public final class SchedulerBottomSheet extends CustomBottomSheetDialogFragment {
    /**
     * Holds the chosen date across picks. onDateSelected changes it in place, so each selection
     * updates this same instance.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Created once with this sheet and reused every time the frequency picker is shown.
     */
    private final FrequencyBottomSheet frequencySheet = new FrequencyBottomSheet();
    private final Lazy viewModelLazy;
    public ViewModelFactory viewModelFactory;

    public SchedulerBottomSheet() {
        // Supplies the injected factory; fails if injection has not happened yet.
        final class ViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = SchedulerBottomSheet.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            ViewModelFactoryGetter() {
                super(0);
            }
        }
        ViewModelFactoryGetter factoryProducer = new ViewModelFactoryGetter();
        Lazy backStackEntry = kotlin.LazyKt.lazy(new SchedulerNavGraphProvider(this, R.id.nav_send_graph));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendViewModel.class), new SchedulerBackStackEntryProvider(backStackEntry, null), this::getDefaultViewModelCreationExtras, new SchedulerViewModelFactoryProvider(factoryProducer, backStackEntry, null));
    }

    /**
     * These static accessors let the helper classes in this package reach the sheet's private
     * state.
     */
    public static final FrequencyBottomSheet frequencySheetOf(SchedulerBottomSheet sheet) {
        return sheet.frequencySheet;
    }

    public static final Calendar calendarOf(SchedulerBottomSheet sheet) {
        return sheet.calendar;
    }

    public static final SendViewModel viewModelOf(SchedulerBottomSheet sheet) {
        return sheet.getViewModel();
    }

    private final SendViewModel getViewModel() {
        return (SendViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach so the factory is set before any view model access.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SendItemBinding binding = (SendItemBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_scheduler, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The observers are bound to the view lifecycle, so they stop with the view and are
        // registered again for each new view.
        getViewModel().getShowDatePickerEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new DatePickerLauncher(this)));
        getViewModel().getShowSnackEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new FrequencyPickerLauncher(this)));
        getViewModel().getShowReviewEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new SchedulerDismissAction(this)));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
