/*
 * Shows a bottom sheet with a number picker for choosing how often a request repeats, and reads
 * and writes that choice through a RequestViewModel. The view model is created lazily in the
 * ViewModelStore of the request navigation graph's back stack entry, using the injected factory,
 * so the other screens of that graph can share it. onAttach must inject viewModelFactory before
 * onCreateView first reads the view model. Moving the picker writes the chosen frequency string
 * into the view model, and a repeat option event from the view model dismisses the sheet.
 */
package com.telvolio.android.ui.requestfrequency;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RequestPickerBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.request.RequestViewModel;
import com.telvolio.android.utils.AllowedCountries;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestFrequencySheet extends CustomBottomSheetDialogFragment {
    /**
     * Dagger fills this in onAttach; if it is still null when the view model is first resolved,
     * the factory provider throws UninitializedPropertyAccessException.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Resolved on the first getViewModel call, which must come after the sheet sits inside a
     * NavHostFragment's hierarchy so that the graph's back stack entry can be found.
     */
    private final Lazy viewModelLazy;

    public RequestFrequencySheet() {
        // Hands the injected factory to the view model lazy. The field is read when this is
        // invoked, not at construction, because injection only happens later in onAttach.
        final class FrequencyViewModelFactoryProvider extends Lambda implements Function0 {
            FrequencyViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelFactory factory = RequestFrequencySheet.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
        FrequencyViewModelFactoryProvider factoryProducer = new FrequencyViewModelFactoryProvider();
        // The view model is shared across the request navigation graph.
        Lazy backStackEntry = kotlin.LazyKt.lazy(new FrequencyBackStackEntryProvider(this, R.id.nav_request_graph));
        // The store provider and the factory provider share one lazy back stack entry, so the
        // navigation lookup runs at most once.
        FrequencyViewModelStoreProvider storeProducer = new FrequencyViewModelStoreProvider(backStackEntry, null);
        // The creation extras come from this fragment's defaults, while the store and the factory
        // come from the graph entry.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new FrequencyDefaultFactoryProvider(factoryProducer, backStackEntry, null));
    }

    private final RequestViewModel getViewModel() {
        return (RequestViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach so that viewModelFactory is set before any later
        // lifecycle step touches the view model.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The root is not attached to the container here; the dialog fragment adds the returned
        // view itself.
        RequestPickerBinding inflate = (RequestPickerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_request_frequency, viewGroup, false);
        // Binding the view model and the view lifecycle owner lets the layout's LiveData
        // expressions update while the view exists.
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());

        NumberPicker numberPicker = inflate.mPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker, "binding.picker");
        // The picker works on indices 0 to length-1 and shows the frequency string at each one;
        // with four frequencies the values run from 0 to 3.
        numberPicker.setDisplayedValues(AllowedCountries.INSTANCE.getFrequencies());
        numberPicker.setMaxValue(AllowedCountries.INSTANCE.getFrequencies().length - 1);
        // Starts on the position of the current repeat option, found with indexOf; if that option
        // is the third entry, the picker starts at 2.
        numberPicker.setValue(kotlin.collections.ArraysKt.indexOf(AllowedCountries.INSTANCE.getFrequencies(), getViewModel().getRepeatOptions().getValue()));
        // With wrapping off, scrolling stops at the first and last frequency.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> onFrequencyPicked(this, picker, oldValue, newValue));

        // When the view model emits a repeat option event, the sheet closes.
        getViewModel().getRepeatOptionEvent().observe(getViewLifecycleOwner(), new EventObserver(new FrequencyDismissAction(this)));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Maps the picker index back to its frequency string and stores it as the repeat option; for
     * example, a newValue of 1 stores the second entry.
     */
    public static void onFrequencyPicked(RequestFrequencySheet frequencySheet, NumberPicker numberPicker, int oldValue, int newValue) {
        Intrinsics.checkNotNullParameter(frequencySheet, "this$0");
        RequestViewModel viewModel = frequencySheet.getViewModel();
        String[] frequencies = AllowedCountries.INSTANCE.getFrequencies();
        viewModel.setRepeatOption(frequencies[newValue]);
    }

    // Looks up the back stack entry of the request navigation graph.
    public static final class FrequencyBackStackEntryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public FrequencyBackStackEntryProvider(Fragment fragment, int destinationId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // Finds the NavController from this fragment and returns the request graph's entry.
            // The navigation library throws IllegalArgumentException if that graph is not on the
            // back stack.
            return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_request_graph);
        }
    }

    public static final class FrequencyViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy backStackEntry;

        public FrequencyViewModelStoreProvider(Lazy backStackEntry, kotlin.reflect.KProperty property) {
            super(0);
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            // Returns the graph entry's ViewModelStore, so the view model lives as long as the
            // graph stays on the back stack rather than as long as the sheet.
            return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
        }
    }

    // Uses the given factory, or the back stack entry's default factory when it yields none.
    public static final class FrequencyDefaultFactoryProvider extends Lambda implements Function0 {
        final Function0 factoryProducer;
        final Lazy backStackEntry;

        public FrequencyDefaultFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
            super(0);
            this.factoryProducer = factoryProducer;
            this.backStackEntry = backStackEntry;
        }

        @Override
        public Object invoke() {
            Function0 producer = factoryProducer;
            ViewModelProvider.Factory factory;
            if (producer != null) {
                // The produced object is cast to ViewModelProvider.Factory, so the injected
                // ViewModelFactory must implement that interface.
                factory = (ViewModelProvider.Factory) producer.invoke();
                if (factory != null) {
                    return factory;
                }
            }
            factory = ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            return factory;
        }
    }
}
