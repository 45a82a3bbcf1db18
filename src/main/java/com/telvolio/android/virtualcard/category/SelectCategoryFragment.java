/*
 * Shows a full-height bottom sheet listing categories, backed by a CreateVirtualCardViewModel.
 * That view model is scoped to the nav_create_virtual_card_graph back-stack entry and shared with
 * the other fragments of that graph. onCreateView binds the layout, observes both the filtered and
 * the full category lists, and sets up a vertical list driven by CategoryAdapter. Both observers
 * push their list into the same adapter through submitCategories, so whichever LiveData emits last
 * decides what is shown. The view model is created lazily from viewModelFactory, which must be set
 * before first use.
 */
package com.telvolio.android.virtualcard.category;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.CreateVirtualCardBinding3;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel;
import com.telvolio.android.ui.splash.model.user.Category;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class SelectCategoryFragment extends CustomBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE4 = 0;
    /**
     * Created in onCreateView. The static helpers throw UninitializedPropertyAccessException if an
     * emission arrives before it exists.
     */
    private CategoryAdapter categoryAdapter;
    /**
     * Must be assigned before the view model is first read, or the factory producer throws.
     */
    public ViewModelFactory viewModelFactory;
    private final Lazy viewModel;


    /**
     * Runs for each filtered-category emission. It replaces the adapter contents wholesale, so a
     * filtered result never merges with the full list.
     */
    public static void updateCategories(SelectCategoryFragment fragment, ArrayList<Category> it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CategoryAdapter categoryAdapter = fragment.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterVirtual");
            throw null;
        } else {
            categoryAdapter.submitCategories(it);
        }
    }

    /**
     * Runs for each full-category emission with the same handling as updateCategories. This list
     * therefore overwrites any filtered list shown before it.
     */
    public static void refreshCategories(SelectCategoryFragment fragment, ArrayList<Category> it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CategoryAdapter categoryAdapter = fragment.categoryAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterVirtual");
            throw null;
        } else {
            categoryAdapter.submitCategories(it);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreateVirtualCardBinding3 binding = (CreateVirtualCardBinding3) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.bottomsheet_virtual_select_category, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // LiveData delivers only once the view lifecycle has started, which happens after
        // onCreateView returns. The adapter created below is therefore in place before these
        // lambdas first run.
        getViewModel().getFilteredCategoriesView().observe(getViewLifecycleOwner(),
                it -> updateCategories(this, it)
                );
        getViewModel().getCategoriesView().observe(getViewLifecycleOwner(), it -> refreshCategories(this, it));

        // The adapter receives the same view-model instance the layout is bound to, so the rows
        // and the sheet share one state.
        this.categoryAdapter = new CategoryAdapter(getViewModel());
        RecyclerView list = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, "binding.list");
        // The list's size does not depend on its contents, which lets RecyclerView skip relayout
        // of the sheet when items change.
        list.setHasFixedSize(true);
        list.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(list.getContext())));
        CategoryAdapter adapter = this.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterVirtual");
            throw null;
        }

        list.setAdapter(adapter);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }


    /**
     * Builds the lazy view model. The store and the fallback factory come from the
     * nav_create_virtual_card_graph back-stack entry, and the viewModelFactory field is preferred
     * when it is set.
     */
    public SelectCategoryFragment() {
        final Function0<ViewModelFactory> factoryProducer = new Function0<ViewModelFactory>() {
            @Override
            public final ViewModelFactory invoke() {
                ViewModelFactory factory = SelectCategoryFragment.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            }
        };
        // Resolved once on first access. It needs the fragment to be attached under a
        // NavHostFragment that has this graph on its back stack.
        final Lazy backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public final NavBackStackEntry invoke() {
                return androidx.navigation.fragment.NavHostFragment.findNavController(SelectCategoryFragment.this).getBackStackEntry(R.id.nav_create_virtual_card_graph);
            }
        });
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
        };
        final Lazy vm =
                FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CreateVirtualCardViewModel.class),
                        storeProducer, this::getDefaultViewModelCreationExtras,
                new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // The field-based factory is used first. The entry's default factory is used only
                // when the producer yields null.
                ViewModelProvider.Factory factory = factoryProducer != null ? (ViewModelProvider.Factory) factoryProducer.invoke() : null;
                if (factory != null) {
                    return factory;
                } else {
                    return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
                }
            }
        });
        this.viewModel = vm;
    }

    /**
     * The first call triggers the navigation lookup and view-model creation. Later calls return
     * the cached instance.
     */
    private final CreateVirtualCardViewModel getViewModel() {
        return (CreateVirtualCardViewModel)this.viewModel.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View view = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // -1 is MATCH_PARENT, so the sheet container fills the parent's height.
            layoutParams.height = -1;
        }
        View rootView = this.getView();
        if (rootView != null) {
            // Queued on the root view so the BottomSheetExpander runs after onStart has returned.
            rootView.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(rootView));
        }

    }
}
