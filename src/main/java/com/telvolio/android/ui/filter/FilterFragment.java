/*
 * Shows the transaction filter screen and connects its clicks to bottom sheets, date pickers and
 * navigation. onCreateView reads fromPage from the navigation arguments, gets the tab view model
 * scoped to the matching navigation graph's back stack entry, and uses it as the shared
 * TransactionFilterViewModel. It then creates one instance of each filter sheet, tells each sheet
 * and the view model which tab is active, binds the layout and observes eight view model events
 * with the handler classes. Those handlers reach the sheets and the calendar through the static
 * getters, so onCreateView must set those fields before any event fires.
 */
package com.telvolio.android.ui.filter;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.telvolio.android.R;
import com.telvolio.android.databinding.FilterBinding2;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.filter.sheets.AmountFilterFragment;
import com.telvolio.android.ui.filter.sheets.DateFilterFragment;
import com.telvolio.android.ui.filter.sheets.MemberFilterSheet;
import com.telvolio.android.ui.filter.sheets.StatusFilterSheet;
import com.telvolio.android.ui.filter.sheets.TypeFilterBottomSheet;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.utils.EventObserver;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A simple [Fragment] subclass.
 */
public final class FilterFragment extends dagger.android.support.DaggerFragment {

    /**
     * Set only in onCreateView and read through getViewModel, which throws while it is still null.
     */
    public TransactionFilterViewModel viewModel;
    /**
     * Returned by both factory providers below; it must be set before onCreateView resolves the
     * view model, or the provider throws.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * The sheets are recreated on every onCreateView, and the handlers read these fields when an
     * event arrives, so they use the instances built for the current view.
     */
    private StatusFilterSheet statusFilterBottomSheet;
    private TypeFilterBottomSheet typeFilterBottomSheet;
    private AmountFilterFragment amountFilterBottomSheet;
    private DateFilterFragment dateFilterBottomSheet;
    private MemberFilterSheet employeeFilterBottomSheet;
    /**
     * Shared by both date listeners and starting at the time the fragment was constructed; each
     * confirmed pick is written into it before it goes to the view model.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Built from the fragment's arguments through ArgumentsProvider when getNavArgs first needs
     * it; it throws if the fragment has no arguments.
     */
    private final androidx.navigation.NavArgsLazy<FilterFragmentArgs> navArgs = new androidx.navigation.NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(FilterFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FilterBinding2 binding = (FilterBinding2) DataBindingUtil.inflate(inflater, R.layout.filter_fragment, container, false);

        //Assign base view model object
        TransactionFilterViewModel value;
        // page 1 is the pending tab, anything else the transactions tab
        if (getNavArgs().getFromPage() == 1) {
            // The graph entry lookup is wrapped in a Lazy, so it runs once, only when the store or
            // the fallback factory first asks for it.
            PendingFactoryProvider factoryProvider = new PendingFactoryProvider();
            kotlin.Lazy backStackEntry = kotlin.LazyKt.lazy(new PendingGraphDestinationLookup(this, R.id.nav_pending_graph));
            PendingGraphViewModelStore storeProducer = new PendingGraphViewModelStore(backStackEntry, null);
            // The view model lives in the graph entry's ViewModelStore, so it lasts as long as
            // that graph is on the back stack and is the one other destinations get from that
            // store for the same class; getValue creates it now.
            value = (PendingTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), storeProducer,
                    this::getDefaultViewModelCreationExtras,
                    new PendingGraphViewModelFactory(factoryProvider, backStackEntry, null))).getValue();
        } else {
            TransactionFactoryProvider factoryProvider = new TransactionFactoryProvider();
            kotlin.Lazy backStackEntry = kotlin.LazyKt.lazy(new TransactionGraphDestinationLookup(this, R.id.nav_transaction_graph));
            TransactionGraphViewModelStore storeProducer = new TransactionGraphViewModelStore(backStackEntry, null);
            value = (TransactionTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class),
                    storeProducer, this::getDefaultViewModelCreationExtras, new TransactionGraphViewModelFactory(factoryProvider, backStackEntry, null)))
                    .getValue();
        }
        // Both tab view models are stored as the shared filter type, so the rest of the method
        // works the same for either tab.
        viewModel = value;

        //sets common filter view model
        statusFilterBottomSheet = new StatusFilterSheet();
        // Each sheet receives the same fromPage value that the view model gets below.
        StatusFilterSheet.setTabType(statusFilterBottomSheet, getNavArgs().getFromPage());
        typeFilterBottomSheet = new TypeFilterBottomSheet();
        TypeFilterBottomSheet.setTabType(typeFilterBottomSheet, getNavArgs().getFromPage());
        dateFilterBottomSheet = new DateFilterFragment();
        DateFilterFragment.setTabMode(dateFilterBottomSheet, getNavArgs().getFromPage());
        amountFilterBottomSheet = new AmountFilterFragment();
        AmountFilterFragment.setTabMode(amountFilterBottomSheet, getNavArgs().getFromPage());
        employeeFilterBottomSheet = new MemberFilterSheet();
        MemberFilterSheet.setTabType(employeeFilterBottomSheet, getNavArgs().getFromPage());

        //sets selected tab in the common filter
        getViewModel().setSelectedTab(getNavArgs().getFromPage());

        //assign view model to view
        binding.setViewModel(getViewModel());

        // Using the view lifecycle stops the binding and the observers when the view is destroyed,
        // so a recreated view does not pile up duplicate observers.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        (getViewModel().getStatusClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new StatusFilterClickHandler(this)));

        (getViewModel().getTypeClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new TypeFilterClickHandler(this)));

        (getViewModel().getAmountClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new AmountFilterClickHandler(this)));

        (getViewModel().getDateClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new DateFilterClickHandler(this)));

        (getViewModel().getStartClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new StartDatePickerHandler(this)));

        (getViewModel().getEndClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new EndDatePickerHandler(this)));

        (getViewModel().getEmployeeClickEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new EmployeeFilterClickHandler(this)));

        (getViewModel().getApplyEvent()).observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateBackHandler(this)));

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The static accessors let the separate handler classes read private fields; before
     * onCreateView they return null, and the handlers turn that into an exception.
     */
    public static final AmountFilterFragment getAmountFilterBottomSheet(FilterFragment fragment) {
        return fragment.amountFilterBottomSheet;
    }

    public static final DateFilterFragment getDateFilterBottomSheet(FilterFragment fragment) {
        return fragment.dateFilterBottomSheet;
    }

    public static final MemberFilterSheet getEmployeeFilterBottomSheet(FilterFragment fragment) {
        return fragment.employeeFilterBottomSheet;
    }

    public static final Calendar getCalendar(FilterFragment fragment) {
        return fragment.calendar;
    }

    public static final StatusFilterSheet getStatusFilterBottomSheet(FilterFragment fragment) {
        return fragment.statusFilterBottomSheet;
    }

    public static final TypeFilterBottomSheet getTypeFilterBottomSheet(FilterFragment fragment) {
        return fragment.typeFilterBottomSheet;
    }

    private final FilterFragmentArgs getNavArgs() {
	return (FilterFragmentArgs) navArgs.getValue();
    }

    /**
     * Throws the Kotlin uninitialized-property exception instead of returning null, so callers
     * such as the date listeners can use the result directly.
     */
    public final TransactionFilterViewModel getViewModel() {
	TransactionFilterViewModel vm = viewModel;
	if (vm == null) {
	    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
	    throw null;
	}
	return vm;
    }

    /**
     * Reads viewModelFactory only when invoked; because it throws instead of returning null, the
     * graph entry's default factory is not reached on this path.
     */
    public final class PendingFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	PendingFactoryProvider() {
	    super(0);
	}

	@Override
	public Object invoke() {
	    ViewModelFactory factory = viewModelFactory;
	    if (factory == null) {
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		throw null;
	    }
	    return factory;
	}
    }

    /**
     * Does the same job as PendingFactoryProvider for the transactions branch.
     */
    public final class TransactionFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	TransactionFactoryProvider() {
	    super(0);
	}

	@Override
	public Object invoke() {
	    ViewModelFactory factory = viewModelFactory;
	    if (factory == null) {
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		throw null;
	    }
	    return factory;
	}
    }
}
