/*
 * Bottom sheet for scheduling a request. It binds the scheduler layout to a RequestViewModel held
 * in the request navigation graph's back stack entry and reacts to three view model events. A
 * calendar event opens the date picker, a repeat dialog event opens the frequency sheet, and a
 * repeat option event dismisses this sheet. The sheet owns one Calendar and one frequency picker
 * for its whole lifetime. Static accessors give the handler classes in this package access to
 * those objects and to the view model.
 */
package com.telvolio.android.ui.scheduler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RequestBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.requestfrequency.RequestFrequencySheet;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;

public final class SchedulerBottomSheet extends CustomBottomSheetDialogFragment {
    /**
     * Set by the injection call in onAttach, before onCreateView first resolves the view model
     * through the factory producer.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Starts at the current time and is overwritten in place by each confirmed date selection, so
     * it keeps the last picked day.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * A single instance lets FrequencySheetOpener check isAdded on the same object it would show.
     */
    private final RequestFrequencySheet frequencyPicker = new RequestFrequencySheet();

    private final Lazy viewModel;

    public SchedulerBottomSheet() {
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return viewModelFactory;
            }
        };
        // The view model is scoped to the request navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new SchedulerNavGraphEntryGetter(this, R.id.nav_request_graph));
        SchedulerBackStackViewModelStore storeProducer = new SchedulerBackStackViewModelStore(backStackEntry, null);
        // Nothing is resolved until getViewModel is first called. That call needs an attached
        // sheet and nav_request_graph on the back stack, or the entry lookup throws.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RequestViewModel.class),
                storeProducer, this::getDefaultViewModelCreationExtras,
                new SchedulerBackStackViewModelFactory(factoryProducer, backStackEntry, null)
        );
    }

    private RequestViewModel getViewModel() {
        return (RequestViewModel) viewModel.getValue();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so viewModelFactory is already set for every later
        // lifecycle step that may read the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RequestBinding binding = (RequestBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_request_scheduler, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Handlers are bound to the view lifecycle owner, so a destroyed view stops receiving
        // events and a recreated view registers one fresh set.
        getViewModel().getCalendarEvent().observe(getViewLifecycleOwner(), new EventObserver(new DatePickerOpener(this)));
        getViewModel().getRepeatDialogEvent().observe(getViewLifecycleOwner(), new EventObserver(new FrequencySheetOpener(this)));
        getViewModel().getRepeatOptionEvent().observe(getViewLifecycleOwner(), new EventObserver(new DismissLambda(this)));
        return binding.getRoot();
    }

    /**
     * The static accessors let the handler classes read this sheet's private frequency picker,
     * calendar and view model.
     */
    public static final RequestFrequencySheet getFrequencyPicker(SchedulerBottomSheet $this) {
        return $this.frequencyPicker;
    }

    public static final Calendar getCalendar(SchedulerBottomSheet $this) {
        return $this.calendar;
    }

    public static final RequestViewModel getRequestViewModel(SchedulerBottomSheet $this) {
        return $this.getViewModel();
    }
}
