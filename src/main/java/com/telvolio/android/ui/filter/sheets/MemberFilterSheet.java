/*
 * Bottom sheet that lists members for filtering, backed by a view model borrowed from either the
 * pending or the transaction navigation graph, chosen by tabType. onCreateView restores tabType,
 * resolves the view model through a lazy back stack entry plus its store and factory providers,
 * wires a MemberAdapter into the RecyclerView, subscribes to the member, loading, error and
 * selection streams, and then asks for employees. onStart stretches the dialog's sheet to full
 * height. onSaveInstanceState keeps tabType so a recreated sheet reattaches to the same graph.
 */
package com.telvolio.android.ui.filter.sheets;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.R;
import com.telvolio.android.databinding.FilterBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;
import com.telvolio.android.ui.pendingtabs.PendingTabsViewModel;
import com.telvolio.android.ui.transactionstabs.TransactionTabsViewModel;
import com.telvolio.android.utils.EventObserver;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MemberFilterSheet extends CustomBottomSheetDialogFragment {
    public static final int TRANSACTION_TAB = 0;
    /**
     * Must be assigned before onCreateView; the factory lambdas read it when the view model is
     * first created and throw if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    private TransactionFilterViewModel viewModel;
    /**
     * Both are set in onCreateView; the static callbacks below throw if they run before that.
     */
    private MemberAdapter memberAdapter;
    private ShimmerFrameLayout shimmerMembers;
    // 1 uses the pending graph's view model, any other value the transaction graph's
    private int tabType = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A recreated fragment starts at tabType 1 again, so the saved value must be read before
        // the graph is picked; otherwise a transaction sheet restored after a configuration change
        // would bind to the pending view model.
        if (savedInstanceState != null) {
            tabType = savedInstanceState.getInt("tabType", tabType);
        }
        if (tabType == 1) {
            Function0<ViewModelFactory> factoryProducer = () -> {
                ViewModelFactory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            };
            // One lazy entry feeds both the store and the factory provider, so the NavController
            // lookup runs at most once and both see the same entry.
            Lazy<Object> backStackEntry = LazyKt.lazy(new MemberFilterPendingNavProvider(this, R.id.nav_pending_graph));
            MemberFilterPendingStoreProvider storeProducer = new MemberFilterPendingStoreProvider(backStackEntry, null);
            // getValue resolves the view model at once from the pending graph's store, returning
            // the instance the pending screens already share and using the factory only if none
            // exists yet.
            viewModel = (PendingTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendingTabsViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new MemberFilterPendingFactoryProvider(factoryProducer, backStackEntry, null))).getValue();
        } else {
            Function0<ViewModelFactory> factoryProducer = () -> {
                ViewModelFactory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            };
            // Same scheme against the transaction graph; every tabType other than 1 lands here.
            Lazy<Object> backStackEntry = LazyKt.lazy(new MemberFilterTransactionNavProvider(this, R.id.nav_transaction_graph));
            MemberFilterTransactionStoreProvider storeProducer = new MemberFilterTransactionStoreProvider(backStackEntry, null);
            viewModel = (TransactionTabsViewModel) ((ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionTabsViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, new MemberFilterTransactionFactoryProvider(factoryProducer, backStackEntry, null))).getValue();
        }
        final FilterBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.bottomsheet_employee_filter_selector, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ShimmerFrameLayout shimmerFrameLayout = binding.membersShimmer;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.membersShimmer");
        shimmerMembers = shimmerFrameLayout;
        memberAdapter = new MemberAdapter(viewModel);
        RecyclerView recyclerView = binding.itemsRecycler;
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1,
                false));
        recyclerView.setAdapter(memberAdapter);

        // Both member streams write into the same adapter, so the last emission decides the rows:
        // a filtered list of 3 after a full list of 10 leaves 3 rows. Observers tied to the view
        // lifecycle are dropped when the view is destroyed, so a recreated view does not stack
        // duplicates.
        viewModel.getFilteredMembersLive().observe(getViewLifecycleOwner(), (pendingMembers) -> onPendingMembersLoaded(this, pendingMembers));
        viewModel.getMembersLive().observe(getViewLifecycleOwner(), (members) -> onMembersLoaded(this, members));
        viewModel.getLoadingVisibilityLive().observe(getViewLifecycleOwner(), (loading) -> onLoadingStateChanged(this, loading));

        // Error events go to a FilterToastAction and employee-selected events to a
        // FilterSheetDismissAction, each built with this sheet.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(),
                new EventObserver<>(
                        new FilterToastAction(this)));
        viewModel.getEmployeeSelectedEvent().observe(getViewLifecycleOwner(),
                new EventObserver<>(
                        new FilterSheetDismissAction(this)));

        // Runs on every view creation, after all observers are attached, so a recreated view
        // triggers a fresh fetch.
        viewModel.fetchEmployees();

        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is shown by super.onStart, so its Material design_bottom_sheet container can
        // be given MATCH_PARENT height here.
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet =
                    dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (view != null) {
            // post queues the BottomSheetExpander on the view's message queue, so it runs after
            // the current pass instead of inside onStart.
            view.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(view));
        }
    }

    public static void onMembersLoaded(MemberFilterSheet this$0, ArrayList it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MemberAdapter memberAdapter = this$0.memberAdapter;
        if (memberAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        memberAdapter.setMembers(it);
    }

    /**
     * Same replace as onMembersLoaded, so the adapter cannot tell the two streams apart.
     */
    public static void onPendingMembersLoaded(MemberFilterSheet this$0, ArrayList it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MemberAdapter memberAdapter = this$0.memberAdapter;
        if (memberAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        memberAdapter.setMembers(it);
    }

    /**
     * VISIBLE makes one shimmer call, and GONE or INVISIBLE makes the other. Null or any other value
     * changes nothing.
     */
    public static void onLoadingStateChanged(MemberFilterSheet this$0, Integer visibility) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Each comparison is guarded by a null check because comparing a boxed Integer with an int
        // unboxes it and would throw on null.
        if (visibility != null && visibility == View.VISIBLE) {
            ShimmerFrameLayout shimmerFrameLayout = this$0.shimmerMembers;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerMembers");
                throw null;
            }
            shimmerFrameLayout.startShimmer();
            return;
        }
        if ((visibility != null && visibility == View.GONE) || (visibility != null && visibility == View.INVISIBLE)) {
            ShimmerFrameLayout shimmerFrameLayout2 = this$0.shimmerMembers;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerMembers");
                throw null;
            }
            shimmerFrameLayout2.stopShimmer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabType", tabType);
    }

    /**
     * Must be called before the sheet's view is created, since onCreateView reads tabType once and
     * never re-picks the view model.
     */
    public static final void setTabType(MemberFilterSheet memberFilterSheet, int i) {
        memberFilterSheet.tabType = i;
    }
}
