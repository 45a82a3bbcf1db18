/*
 * Screen for picking team members. onCreateView inflates the data-bound layout, wires a vertical
 * list of all members and a horizontal strip of selected ones, and starts loading employees. It
 * then subscribes to the view model's LiveData using the view lifecycle. One-shot events wrapped
 * in EventObserver drive navigation, the invite bottom sheet and error toasts. The view model is
 * taken lazily from the create-team navigation graph's back stack entry, so fragments in that
 * graph share it and it outlives this fragment's view.
 */
package com.telvolio.android.ui.createteam.selectteammembers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.SelectTeamMembersBaseBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.utils.EventObserver;

import androidx.navigation.fragment.NavHostFragment;
import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SelectTeamMembersFragment extends DaggerFragment {
    /**
     * A single sheet instance is reused. The isAdded check below keeps repeated events from
     * showing it twice.
     */
    private final BottomSheetDialogFragment bottomSheet = new AddMemberBottomSheet();
    private MemberAdapter memberAdapter;
    private SelectedMemberAdapter selectedMemberAdapter;
    private RecyclerView selectedRcv;
    private ShimmerFrameLayout shimmerMembers;
    /**
     * This resolves to the graph-scoped view model on first use. It must not be read before the
     * fragment is attached to a NavController.
     */
    private final Lazy viewModelLazy;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SelectTeamMembersBaseBinding selectTeamMembersBinding = DataBindingUtil.inflate(layoutInflater, R.layout.select_team_members_fragment, viewGroup, false);
        selectTeamMembersBinding.setViewModel(getViewModel());
        selectTeamMembersBinding.setLifecycleOwner(getViewLifecycleOwner());
        selectTeamMembersBinding.getRoot().findViewById(R.id.inviteMemberButton).setOnClickListener(v -> getViewModel().onInviteMemberClicked());
        ShimmerFrameLayout shimmerFrameLayout = selectTeamMembersBinding.skeletonLoading;
        this.shimmerMembers = shimmerFrameLayout;
        RecyclerView recyclerView = selectTeamMembersBinding.selectedList;
        this.selectedRcv = recyclerView;
        SelectTeamMembersViewModel viewModel = getViewModel();
        this.memberAdapter = new MemberAdapter(viewModel);
        RecyclerView recyclerView2 = selectTeamMembersBinding.membersList;
        recyclerView2.setHasFixedSize(true);
        recyclerView2.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
        recyclerView2.setAdapter(this.memberAdapter);
        SelectTeamMembersViewModel viewModel2 = getViewModel();
        this.selectedMemberAdapter = new SelectedMemberAdapter(viewModel2);
        RecyclerView recyclerView3 = this.selectedRcv;
        recyclerView3.setHasFixedSize(true);
        recyclerView3.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so selected members scroll sideways.
        recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 0, false));
        recyclerView3.setAdapter(this.selectedMemberAdapter);
        // Runs on every onCreateView, so recreating the view, for example when returning from the
        // back stack, reloads the employees.
        getViewModel().loadAllEmployees();
        LiveData skipEvent = getViewModel().getSkipEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // EventObserver handles each event once, so a configuration change does not pop the back
        // stack again.
        skipEvent.observe(viewLifecycleOwner, new EventObserver<>(value -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        LiveData teamSelectedEvent = getViewModel().getTeamSelectedEvent();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        teamSelectedEvent.observe(viewLifecycleOwner2, new EventObserver<>(value -> {
            NavHostFragment.findNavController(this).navigate(R.id.action_nav_select_members_to_nav_members_management, null, null);
            return Unit.INSTANCE;
        }));
        LiveData permissionSavedEvent = getViewModel().getPermissionSavedEvent();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        permissionSavedEvent.observe(viewLifecycleOwner3, new EventObserver<>(value -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        LiveData managerExistsEvent = getViewModel().getManagerExistsEvent();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        managerExistsEvent.observe(viewLifecycleOwner4, new EventObserver<>(value -> {
            if (!bottomSheet.isAdded()) {
                bottomSheet.show(getChildFragmentManager(), getString(R.string.invite_member));
            }
            return Unit.INSTANCE;
        }));
        // Search results and the full list both feed memberAdapter, so whichever LiveData emits
        // last decides what the list shows.
        getViewModel().getFilteredMembersLiveData().observe(getViewLifecycleOwner(), members -> submitSearchResults(this, members));
        getViewModel().getAllMembersLiveData().observe(getViewLifecycleOwner(), members -> submitMembers(this, members));
        getViewModel().getSelectedMembersLiveData().observe(getViewLifecycleOwner(), members -> updateSelectedMembers(this, members));
        getViewModel().getProgressVisibilityLiveData().observe(getViewLifecycleOwner(), visibility -> updateShimmer(this, visibility));
        LiveData selectMembersErrorEvent = getViewModel().getSelectMembersErrorEvent();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        selectMembersErrorEvent.observe(viewLifecycleOwner5, new EventObserver<>(message -> {
            Toast.makeText(getContext(), (String) message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }));
        View root = selectTeamMembersBinding.getRoot();
        return root;
    }

    private final SelectTeamMembersViewModel getViewModel() {
        return (SelectTeamMembersViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Dagger fills this field when the fragment attaches. The factory producer reads it lazily, so
     * the value is present by the first getViewModel call in onCreateView.
     */
    public ViewModelFactory viewModelFactory;

    public SelectTeamMembersFragment() {
        Function0 factoryProducer = () -> SelectTeamMembersFragment.this.viewModelFactory;
        // The view model is scoped to the create-team navigation graph.
        Lazy backStackEntry = LazyKt.lazy(() -> NavHostFragment.findNavController(this).getBackStackEntry(R.id.nav_create_team_graph));
        // The store comes from the nav-graph back stack entry, not from this fragment. That is why
        // the same SelectTeamMembersViewModel instance is returned across fragments in
        // nav_create_team_graph.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelectTeamMembersViewModel.class),
                () -> ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore(), this::getDefaultViewModelCreationExtras,
                () -> {
                    // When the injected factory is null, the back stack entry's default factory is
                    // used instead.
                    if (factoryProducer != null) {
                        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
                });
    }

    /**
     * VISIBLE starts the shimmer and GONE or INVISIBLE stops it. Null or any other value leaves it
     * unchanged. Only the animation is toggled here; the view's own visibility is not touched.
     */
    public static void updateShimmer(SelectTeamMembersFragment fragment, Integer visibility) {
        if (visibility == null || visibility.intValue() != View.VISIBLE) {
            if (visibility != null && visibility.intValue() == View.GONE || visibility != null && visibility.intValue() == View.INVISIBLE) {
                fragment.shimmerMembers.stopShimmer();
            }
        } else {
            fragment.shimmerMembers.startShimmer();
        }
    }

    /**
     * An empty selection hides the strip with GONE, and one or more members shows it. For example,
     * deselecting the last member hides the strip.
     */
    public static void updateSelectedMembers(SelectTeamMembersFragment fragment, ArrayList members) {
        int visibility;
        if (members.size() == 0) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        fragment.selectedRcv.setVisibility(visibility);
        fragment.selectedMemberAdapter.setMembers(members);
        // Every row of the full list is rebound after a selection change, even though its items
        // did not change.
        fragment.memberAdapter.notifyDataSetChanged();
    }

    /**
     * Search results replace the whole list shown by memberAdapter.
     */
    public static void submitSearchResults(SelectTeamMembersFragment fragment, ArrayList members) {
        fragment.memberAdapter.setMembers(members);
    }

    /**
     * This does the same as submitSearchResults but is fed by the all-members LiveData.
     */
    public static void submitMembers(SelectTeamMembersFragment fragment, ArrayList members) {
        fragment.memberAdapter.setMembers(members);
    }
}
