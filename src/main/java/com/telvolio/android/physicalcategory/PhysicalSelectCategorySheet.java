/*
 * Bottom sheet that lists categories through PhysicalCategoryAdapter. Its
 * RequestPhysicalCardViewModel lives in the view model store of the request-physical-card graph's
 * back stack entry, so screens in that graph share one instance. The constructor only builds
 * lazies. The first getViewModel call, in onCreateView, resolves the entry, reads the injected
 * viewModelFactory and creates or reuses the view model. Two LiveData sources refill the adapter,
 * and onStart stretches the sheet to full height.
 */
package com.telvolio.android.physicalcategory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RequestCardBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class PhysicalSelectCategorySheet extends CustomBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE5 = 0;
    private PhysicalCategoryAdapter categoryAdapter;
    public ViewModelFactory viewModelFactory;
    /**
     * Resolved on the first getValue and then cached, so later getViewModel calls return the same
     * instance.
     */
    private final Lazy viewModelLazy;

    public PhysicalSelectCategorySheet() {
        // Supplies the injected factory to the nav-graph scoped view model.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelFactory viewModelFactory = PhysicalSelectCategorySheet.this.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }

            ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // One Lazy entry serves both the store producer and the factory producer, so the
        // NavController lookup runs once.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphBackStackEntryProducer(this, R.id.nav_request_physical_card_graph));
        NavGraphViewModelStoreProducer storeProducer = new NavGraphViewModelStoreProducer(backStackEntry, null);
        // ViewModelFactoryProducer never returns null, so the default-factory fallback is not used
        // here. getDefaultViewModelCreationExtras supplies the creation extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestPhysicalCardViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new NavGraphViewModelFactoryProducer(factoryProducer, backStackEntry, null));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        RequestCardBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_physical_select_category, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // Both observers pass their list to setCategories, so whichever LiveData emits last
        // decides the shown list. Registering with the view lifecycle owner removes the observers
        // with the view.
        getViewModel().getFilteredCategoriesValue().observe(getViewLifecycleOwner(), list -> onPhysicalCategories(this, list));
        getViewModel().getCategoriesLive().observe(getViewLifecycleOwner(), list -> onCategories(this, list));
        // The observers only receive values once the view lifecycle reaches STARTED, after
        // onCreateView returns, so the adapter exists by the time either callback runs.
        this.categoryAdapter = new PhysicalCategoryAdapter(getViewModel());
        RecyclerView recyclerView = inflate.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
        // Tells RecyclerView that content changes never alter its own size, so it can skip
        // re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        PhysicalCategoryAdapter physicalCategoryAdapter = this.categoryAdapter;
        if (physicalCategoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterPhysical");
            throw null;
        }
        recyclerView.setAdapter(physicalCategoryAdapter);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final RequestPhysicalCardViewModel getViewModel() {
        return (RequestPhysicalCardViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills the dialog's
            // height.
            dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = -1;
        }
        View view = getView();
        if (view != null) {
            // Posting runs BottomSheetExpander from the view's message queue after onStart
            // returns, not during it.
            view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
        }
    }

    /**
     * Receives the sheet explicitly and replaces the adapter's whole list with each emission of
     * getFilteredCategoriesValue.
     */
    public static void onPhysicalCategories(PhysicalSelectCategorySheet physicalSelectCategorySheet, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(physicalSelectCategorySheet, "this$0");
        PhysicalCategoryAdapter physicalCategoryAdapter = physicalSelectCategorySheet.categoryAdapter;
        if (physicalCategoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterPhysical");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        physicalCategoryAdapter.setCategories(arrayList);
    }

    /**
     * Does the same for getCategoriesLive emissions, so both sources write into one adapter.
     */
    public static void onCategories(PhysicalSelectCategorySheet physicalSelectCategorySheet, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(physicalSelectCategorySheet, "this$0");
        PhysicalCategoryAdapter physicalCategoryAdapter = physicalSelectCategorySheet.categoryAdapter;
        if (physicalCategoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterPhysical");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        physicalCategoryAdapter.setCategories(arrayList);
    }
}
