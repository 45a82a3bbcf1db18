/*
 * Shows a full-height bottom sheet that lists categories. Its CardViewModel comes from the card
 * navigation graph's back stack entry, so it is shared beyond this sheet. onCreateView binds the
 * model to the layout and builds a CategoryAdapter around it. Two LiveData sources feed that
 * adapter, the filtered list and the full list, and each emission replaces the contents, so
 * whichever emits last decides what is shown. onStart sets the sheet to full height and posts an
 * expander to run afterwards.
 */
package com.telvolio.android.ui.updatecategory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.CardBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.card.CardViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class UpdateCategoryBottomSheet extends CustomBottomSheetDialogFragment {

    /**
     * Resolves the shared CardViewModel on first read, through the card graph's back stack entry.
     */
    private final Lazy viewModelLazy;
    /**
     * Assigned in onCreateView after the observers are registered. That order works because
     * LiveData delivers only once the view lifecycle is started, which is later than onCreateView.
     */
    private CategoryAdapter categoryAdapter;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Must be assigned from outside before the model is first read, or the factory producer
     * throws.
     */
    public ViewModelFactory viewModelFactory;

    private final CardViewModel getViewModel() {
        return (CardViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // stretch the bottom sheet to full height
            View sheet = dialog.findViewById(com.telvolio.android.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            // -1 is MATCH_PARENT, so the sheet container fills the available height.
            params.height = -1;
        }
        View view = this.getView();
        if (view != null) {
            // Posted to the view's message queue, so the expander runs after onStart returns and
            // the height change can take effect.
            view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
        }
    }

    /**
     * Replaces the adapter contents with the filtered list; it throws if called before the adapter
     * exists.
     */
    public static void onCategoriesChanged(UpdateCategoryBottomSheet this$0, ArrayList it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CategoryAdapter adapter = this$0.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterUpdate");
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            adapter.setCategories(it);
        }
    }

    /**
     * Does the same as onCategoriesChanged but is fed by the full category list.
     */
    public static void onDefaultCategoriesChanged(UpdateCategoryBottomSheet this$0, ArrayList it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CategoryAdapter adapter = this$0.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterUpdate");
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            adapter.setCategories(it);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardBinding binding = (CardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.telvolio.android.R.layout.bottomsheet_update_category, container, false);
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.getViewModel().getFilteredCategories().observe(this.getViewLifecycleOwner(), (v) -> onCategoriesChanged(this, v));
        this.getViewModel().getCategories().observe(this.getViewLifecycleOwner(), (v) -> onDefaultCategoriesChanged(this, v));
        this.categoryAdapter = new CategoryAdapter(this.getViewModel());
        RecyclerView list = binding.list;
        Intrinsics.checkNotNullExpressionValue(list, "binding.list");
        // Tells RecyclerView that content changes do not change its own size, so updates need not
        // relayout the list bounds.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        CategoryAdapter adapter = this.categoryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapterUpdate");
            throw null;
        } else {
            list.setAdapter(adapter);
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    /**
     * Builds the lazy lookups only; the shared model is resolved on first getViewModel call, which
     * needs a NavController holding the card graph.
     */
    public UpdateCategoryBottomSheet() {
        Function0 factoryProducer = new Function0() {
            @Override
            public Object invoke() {
                ViewModelFactory factory = UpdateCategoryBottomSheet.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                } else {
                    return factory;
                }
            }
        };
        // One lazy entry is shared by the store and factory lookups, so both refer to the same
        // back stack entry.
        Lazy backStackEntryLazy = LazyKt.lazy(new NavGraphEntryLookup(this, com.telvolio.android.R.id.nav_card_graph));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardViewModel.class), new ViewModelStoreLookup(backStackEntryLazy, null), this::getDefaultViewModelCreationExtras, new ViewModelFactoryLookup(factoryProducer, backStackEntryLazy, null));
    }

}
