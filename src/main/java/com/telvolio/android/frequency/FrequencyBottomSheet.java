/*
 * Bottom sheet that lets the user pick a transfer frequency from a fixed list and writes the
 * choice into the shared send view model. The constructor wires a lazy view model whose store and
 * factory come from the send navigation graph's back-stack entry, so it shares one SendViewModel
 * with the other screens of that graph. Nothing is resolved until getViewModel is first called,
 * which must come after onAttach, where injection fills the factory. onCreateView fills the number
 * picker, pushes each change to the view model and dismisses the sheet when the view model emits
 * its schedule event.
 */
package com.telvolio.android.frequency;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.SendAmountBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.send.SendViewModel;
import com.telvolio.android.utils.AllowedCountries;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FrequencyBottomSheet extends CustomBottomSheetDialogFragment {
    private final Lazy viewModelLazy;
    public ViewModelFactory viewModelFactory;

    public static void onValueChanged(FrequencyBottomSheet sheet, NumberPicker numberPicker, int oldValue, int newValue) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // newValue is an index into getFrequencies(). The picker's range is 0 to length - 1, so the
        // index stays in bounds only while the options array keeps the size it had at setup.
        sheet.getViewModel().setNewValue(AllowedCountries.instance.getFrequencies()[newValue]);
    }

    public FrequencyBottomSheet() {
        // Supplies the injected factory; fails if injection has not happened yet.
        final class ViewModelFactoryGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory factory = FrequencyBottomSheet.this.viewModelFactory;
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
        // The back-stack entry is looked up once and reused for both the store and the fallback
        // factory. The lookup runs on first view model access and not here, because the fragment
        // is not attached while it is being constructed.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new FrequencyNavGraphProvider(this, R.id.nav_send_graph));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendViewModel.class), new FrequencyBackStackEntryProvider(backStackEntry, null), this::getDefaultViewModelCreationExtras, new FrequencyViewModelFactoryProvider(factoryProducer, backStackEntry, null));
    }

    private final SendViewModel getViewModel() {
        return (SendViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach so viewModelFactory is set before anything can read
        // the view model.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SendAmountBinding binding = (SendAmountBinding) DataBindingUtil.inflate(inflater, R.layout.bottomsheet_send_frequency, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        NumberPicker picker = binding.picker;
        Intrinsics.checkNotNullExpressionValue(picker, "binding.picker");
        AllowedCountries allowedCountries = AllowedCountries.instance;
        // Labels are set before the maximum so that every value from 0 to length - 1 has a label;
        // with five options the maximum is 4.
        picker.setDisplayedValues(allowedCountries.getFrequencies());
        picker.setMaxValue(allowedCountries.getFrequencies().length - 1);
        // Preselects the stored frequency; indexOf gives -1 when the current value is not one of
        // the options.
        picker.setValue(kotlin.collections.ArraysKt.indexOf(allowedCountries.getFrequencies(), getViewModel().getFrequencyLiveData().getValue()));
        // Stops the wheel from scrolling past the last option back to the first.
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                FrequencyBottomSheet.onValueChanged(FrequencyBottomSheet.this, numberPicker, oldValue, newValue);
            }
        });
        // The observer is tied to the view lifecycle, so it detaches when the view is destroyed
        // and is added again with each new view.
        getViewModel().getShowScheduleEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new FrequencyDismissAction(this)));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
