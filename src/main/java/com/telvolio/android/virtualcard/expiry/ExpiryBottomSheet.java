/*
 * Shows a bottom sheet with year and month pickers for a virtual card's expiry and keeps the
 * choice in a view model shared across the create-virtual-card navigation graph. The constructor
 * only prepares a lazy view model. Injection in onAttach must finish before the first getViewModel
 * call, because the factory producer throws while viewModelFactory is null. onCreateView reads the
 * stored "month year" label and allows years from the current one to five years on. For the
 * current year it shows only months not yet past. It writes the shown choice back to the view
 * model, and does so again on every picker change.
 */
package com.telvolio.android.virtualcard.expiry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CardLimitBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.utils.AllowedCountries;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.List;

public final class ExpiryBottomSheet extends CustomBottomSheetDialogFragment {

    public ViewModelFactory viewModelFactory;
    private final Lazy viewModel;

    public ExpiryBottomSheet() {
        // Wraps the injected field so that the factory is read when the view model is first
        // created, not here, where the field is still null.
        FactoryGetter factoryGetter = new FactoryGetter();
        // The view model is scoped to the create-virtual-card navigation graph.
        Lazy backStackEntry = LazyKt.lazy(new ExpiryFragmentNavProvider(this, R.id.nav_create_virtual_card_graph));
        // The store producer and the fallback factory share this one lazy, so the back stack entry
        // is looked up once.
        ExpiryBackStackEntryProvider storeProducer = new ExpiryBackStackEntryProvider(backStackEntry, null);
        // Nothing is created yet; the returned lazy resolves the store, the extras and the factory
        // on its first getValue.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateVirtualCardViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new ExpiryViewModelFactoryProvider(factoryGetter, backStackEntry, null));
    }

    private final CreateVirtualCardViewModel getViewModel() {
        return (CreateVirtualCardViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        // Must come before super.onAttach and before any view model access, so viewModelFactory is
        // set when FactoryGetter runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = inflater;
        CardLimitBinding binding = (CardLimitBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_virtual_expiry, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Calendar field 1 is YEAR and field 2 is MONTH, which counts from zero, so month is also
        // the index of the current month in the month list.
        int today = Calendar.getInstance().get(1);
        int month = Calendar.getInstance().get(2);
        // The stored label has the form "<month> <year>".
        String currentLabel = (String) getViewModel().getMonthYearLabelView().getValue();
        // A null label leaves stringSplit null, and the year and month then fall back to the
        // current year and a null month.
        List<String> stringSplit = currentLabel != null ? StringsKt.split(currentLabel, new String[]{" "}, false, 0) : null;
        String yearPart;
        int currentYear;
        if (stringSplit != null && (yearPart = stringSplit.get(1)) != null) {
            // A second part that is not numeric makes parseInt throw NumberFormatException.
            currentYear = Integer.parseInt(yearPart);
        } else {
            currentYear = today;
        }
        String currentMonth = stringSplit != null ? (String) stringSplit.get(0) : null;
        // Without wrapping, the year wheel stops at both ends instead of jumping from the last
        // year back to the first.
        binding.mYearPicker.setWrapSelectorWheel(false);
        binding.mYearPicker.setMinValue(Calendar.getInstance().get(1));
        // Years run from the current year Y to Y + 5, six values in all.
        binding.mYearPicker.setMaxValue(today + 5);
        binding.mYearPicker.setValue(currentYear);
        if (currentYear == today) {
            // Only months from the current one onwards are selectable in the current year.
            String[] allowedMonths = ArraysKt.sliceArray(AllowedCountries.INSTANCE.getMonths(), RangesKt.until(month, AllowedCountries.INSTANCE.getMonths().length));
            binding.mMonthPicker.setDisplayedValues(allowedMonths);
            // With twelve month labels and month 3, the slice keeps entries 3 through 11, which is
            // nine labels, so the picker range becomes 0 to 8.
            binding.mMonthPicker.setMaxValue(allowedMonths.length - 1);
            // indexOf gives -1 when the stored month is null or lies before the current month, a
            // value below the picker's minimum of 0.
            binding.mMonthPicker.setValue(ArraysKt.indexOf(allowedMonths, currentMonth));
        } else {
            NumberPicker numberPicker = binding.mMonthPicker;
            AllowedCountries allowedCountries = AllowedCountries.INSTANCE;
            numberPicker.setDisplayedValues(allowedCountries.getMonths());
            binding.mMonthPicker.setMaxValue(allowedCountries.getMonths().length - 1);
            binding.mMonthPicker.setValue(ArraysKt.indexOf(allowedCountries.getMonths(), currentMonth));
        }
        CreateVirtualCardViewModel createVirtualCardViewModel = getViewModel();
        // Indexes the displayed labels, not the full month list, because in the current year
        // position 0 stands for the current month.
        String str = binding.mMonthPicker.getDisplayedValues()[binding.mMonthPicker.getValue()];
        // Writes the shown pair back at once, so the view model matches the pickers even when no
        // label was stored.
        createVirtualCardViewModel.setMonthYear(str, binding.mYearPicker.getValue());
        binding.mYearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Moving onto the current year trims the months and selects index 0, the current
            // month. Other years show all months and reselect the month read when the sheet
            // opened, not the latest pick.
            if (newVal == today) {
                String[] allowedMonths = ArraysKt.sliceArray(AllowedCountries.INSTANCE.getMonths(), RangesKt.until(month, AllowedCountries.INSTANCE.getMonths().length));
                binding.mMonthPicker.setMaxValue(allowedMonths.length - 1);
                binding.mMonthPicker.setDisplayedValues(allowedMonths);
                binding.mMonthPicker.setValue(0);
            } else {
                NumberPicker numberPicker2 = binding.mMonthPicker;
                AllowedCountries allowedCountries = AllowedCountries.INSTANCE;
                numberPicker2.setDisplayedValues(allowedCountries.getMonths());
                binding.mMonthPicker.setMaxValue(allowedCountries.getMonths().length - 1);
                binding.mMonthPicker.setValue(ArraysKt.indexOf(allowedCountries.getMonths(), currentMonth));
            }
            CreateVirtualCardViewModel sheetViewModel = getViewModel();
            String monthLabel = binding.mMonthPicker.getDisplayedValues()[binding.mMonthPicker.getValue()];
            // Runs after the month picker is rebuilt, so the label comes from the new displayed
            // values and the new year.
            sheetViewModel.setMonthYear(monthLabel, binding.mYearPicker.getValue());
        });
        binding.mMonthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Logs the label count, the selected index and the array reference at error level
            // under the tag Expiry.
            timber.log.Timber.tag("Expiry").e(binding.mMonthPicker.getDisplayedValues().length + " " + binding.mMonthPicker.getValue() + " " + binding.mMonthPicker.getDisplayedValues());
            CreateVirtualCardViewModel sheetViewModel = getViewModel();
            String monthLabel = binding.mMonthPicker.getDisplayedValues()[binding.mMonthPicker.getValue()];
            // Each month change reports the label at the new index together with the year
            // currently shown.
            sheetViewModel.setMonthYear(monthLabel, binding.mYearPicker.getValue());
        });
        View root = binding.getRoot();
        return root;
    }

    // Supplies the injected factory; fails if injection has not happened yet.
    private final class FactoryGetter extends Lambda implements Function0 {
        FactoryGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Read when the view model is created, which follows onAttach's injection.
            ViewModelFactory factory = ExpiryBottomSheet.this.viewModelFactory;
            if (factory != null) {
                return factory;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            // Unreachable because the call above always throws; it tells the compiler that the
            // method ends here.
            throw null;
        }
    }
}
