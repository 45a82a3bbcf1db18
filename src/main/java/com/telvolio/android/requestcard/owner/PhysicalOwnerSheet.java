/*
 * Bottom sheet that lists members for a physical card request. It takes its
 * RequestPhysicalCardViewModel from the request-card navigation graph's back stack entry, so any
 * fragment scoped to that graph gets the same instance. The constructor wires a single lazily
 * resolved back stack entry into both the store lookup and the factory lookup. Nothing is resolved
 * until getViewModel is first called. onCreateView binds the layout, observes two LiveData lists
 * that each replace the adapter's rows, and asks the view model to load team members. onStart
 * stretches the sheet to full height.
 */
package com.telvolio.android.requestcard.owner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.BaseSendMoneyBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.requestcard.RequestPhysicalCardViewModel;
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class PhysicalOwnerSheet extends CustomBottomSheetDialogFragment {


    private PhysicalOwnerAdapter ownerAdapter;

    public static final int DEFAULT_INDEX = 0;

    public ViewModelFactory viewModelFactory;

    /**
     * Replaces the adapter's rows with the given list. It needs ownerAdapter, which is only
     * assigned in onCreateView.
     */
    public static void submitInitialOwners(PhysicalOwnerSheet physicalOwnerSheet, ArrayList list) {
        physicalOwnerSheet.ownerAdapter.setMembers(list);

    }

    /**
     * Does the same as submitInitialOwners and is used by the team members observer.
     */
    public static void submitOwners(PhysicalOwnerSheet physicalOwnerSheet, ArrayList list) {
        PhysicalOwnerAdapter adapter = physicalOwnerSheet.ownerAdapter;
        adapter.setMembers(list);
    }


    public PhysicalOwnerSheet() {
        // Reads the viewModelFactory field at call time, so the field only has to be set before
        // the view model is first requested, not before construction.
        final class ViewModelFactoryGetter extends Lambda implements Function0 {

            @Override
            public Object invoke() {
                return viewModelFactory;
            }

            ViewModelFactoryGetter() {
                super(0);
            }

        }
        Function0 factoryGetter = (Function0) (new ViewModelFactoryGetter());

        // the view model is scoped to the request-card navigation graph
        Lazy navGraphEntry = LazyKt.lazy(new NavGraphLookup(this, com.telvolio.android.R.id.nav_request_physical_card_graph));

        Function0 factoryProducer = (Function0) (new BackStackFactoryLookup(factoryGetter, navGraphEntry, null));
        // The store comes from the graph entry, the creation extras from this fragment, and the
        // factory from viewModelFactory or else the entry's default. The result builds or fetches
        // the view model on its first getValue.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RequestPhysicalCardViewModel.class),
                new BackStackStoreLookup(navGraphEntry, null), this::getDefaultViewModelCreationExtras, factoryProducer);
    }

    private final Lazy viewModelLazy;

    private final RequestPhysicalCardViewModel getViewModel() {
        return (RequestPhysicalCardViewModel) viewModelLazy.getValue();
    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BaseSendMoneyBinding binding = DataBindingUtil.inflate(inflater,
                com.telvolio.android.R.layout.bottomsheet_select_physical_owner, container, false);
        BaseSendMoneyBinding baselayoutBinding = (BaseSendMoneyBinding) binding;
        baselayoutBinding.setViewModel(getViewModel());

        // With the view lifecycle as owner, LiveData expressions in the layout update while the
        // view exists and stop once it is destroyed.
        baselayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Each emission replaces all rows. The value is cast to ArrayList, so the LiveData must
        // hold that type or the cast throws.
        getViewModel()
                .getTeamMembersLive()
                .observe(this.getViewLifecycleOwner(), (Observer) (new Observer() {

                    public final void onChanged(Object it) {
                        PhysicalOwnerSheet.submitOwners(PhysicalOwnerSheet.this, (java.util.ArrayList) it);
                    }

                }));

        // This has the same effect as the team members observer, so whichever list arrives last
        // decides what is shown.
        getViewModel()
                .getFilteredMembersLive()
                .observe(this.getViewLifecycleOwner(), (Observer) (new Observer() {

                    public final void onChanged(Object it) {
                        PhysicalOwnerSheet.submitInitialOwners(PhysicalOwnerSheet.this, (java.util.ArrayList) it);
                    }

                }));

        // Assigned after the observers are registered. This order works because LiveData delivers
        // only once the view lifecycle has started, which happens after onCreateView returns.
        ownerAdapter = new PhysicalOwnerAdapter(getViewModel());
        RecyclerView recyclerView = baselayoutBinding.mRecyclerView;

        // setHasFixedSize tells RecyclerView that content changes never change its own size, so it
        // can skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        PhysicalOwnerAdapter adapter = this.ownerAdapter;
        recyclerView.setAdapter(adapter);

        RequestPhysicalCardViewModel viewModel = this.getViewModel();
        // Runs on every view creation, so recreating the view asks the view model to load team
        // members again.
        viewModel.loadTeamMembers();
        View view = baselayoutBinding.getRoot();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // This assumes the dialog contains a view with the design_bottom_sheet id. If not,
            // findViewById returns null and the next line throws.
            View bottomSheet = dialog.findViewById(com.telvolio.android.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            // let the sheet take the full height
            layoutParams.height = -1;

        }

        // getView is null when no view was created. Posting runs the expander after the work
        // already queued on the view's thread.
        final View animatingView = this.getView();
        if (animatingView != null) {
            animatingView.post(new com.telvolio.android.utils.customviews.BottomSheetExpander(animatingView));
        }


    }


}
