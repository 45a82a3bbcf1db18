/*
 * Team member management screen within the create-team flow. Its SelectTeamMembersViewModel is
 * scoped to the back stack entry of the create-team navigation graph, so any screen in that graph
 * scoped the same way gets the same instance. The view model store and the factory both come from
 * one lazy entry lookup, and the injected factory is preferred. onCreateView binds the layout,
 * sets up the member list adapter, and subscribes callbacks that close the screen, open team
 * policy, show the invite sheet, refresh the list or show a toast.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvolio.android.R;
import com.telvolio.android.databinding.SelectTeamMembersBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.addmember.AddMemberBottomSheet;
import com.telvolio.android.ui.createteam.selectteammembers.SelectTeamMembersViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class TeamManagementFragment extends DaggerFragment {
    /**
     * Injected before the view model is first requested; the factory provider throws if it is
     * still null at that point.
     */
    public ViewModelFactory viewModelFactory;
    private RecyclerView recyclerView;
    private MemberAdapter memberAdapter;
    /**
     * One sheet instance, created with the fragment and reused for every invite event.
     */
    private final BottomSheetDialogFragment inviteMemberSheet;
    private final Lazy viewModel$delegate;

    public TeamManagementFragment() {
        // Reads the field when invoked, not at construction, because injection fills it only after
        // the constructor has run.
        Function0 viewModelFactoryProvider = new Function0() {
            @Override
            public final ViewModelFactory invoke() {
                ViewModelFactory factory = TeamManagementFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                } else {
                    return factory;
                }
            }
        };
        // One Lazy is shared by the store and factory providers, so both use the same back stack
        // entry, found on first access.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(new NavBackStackEntryProvider(this, R.id.nav_create_team_graph));
        Function0 storeProducer = new BackStackEntryStoreProvider(backStackEntryLazy, null);
        // Nothing is created yet: the view model is built on the first getViewModel call, which
        // needs the create-team graph on the navigation back stack.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelectTeamMembersViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras,
                new BackStackEntryFactoryProvider(viewModelFactoryProvider, backStackEntryLazy, null));
        this.inviteMemberSheet = new AddMemberBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SelectTeamMembersBinding binding = DataBindingUtil.inflate(inflater, R.layout.team_management_members_fragment, container, false);
        binding.setViewModel(this.getViewModel());
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        SelectTeamMembersViewModel viewModel = this.getViewModel();
        // A new adapter is made each time the view is created, bound to the graph-scoped view
        // model.
        this.memberAdapter = new MemberAdapter(viewModel);
        RecyclerView membersRcv = binding.membersRcv;
        this.recyclerView = membersRcv;
        if (membersRcv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcv");
            throw null;
        } else {
            membersRcv.setHasFixedSize(true);
            // Orientation 1 is vertical, and items are not laid out in reverse.
            membersRcv.setLayoutManager(new LinearLayoutManager(membersRcv.getContext(), 1, false));
            MemberAdapter adapter = this.memberAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                throw null;
            } else {
                membersRcv.setAdapter(adapter);
                this.getViewModel().getSkipEvent().observe(this.getViewLifecycleOwner(),
                        new EventObserver<>(new CloseFragmentHandler(this)));
                this.getViewModel().getManagerSetEvent().observe(this.getViewLifecycleOwner(),
                        new EventObserver<>(new NavigateToTeamPolicyHandler(this)));
                this.getViewModel().getManagerExistsEvent().observe(this.getViewLifecycleOwner(),
                        new EventObserver<>(new ShowInviteMemberSheetHandler(this)));
                // The list observer is not wrapped in EventObserver. Every new member list
                // rebuilds the adapter, including the current value LiveData delivers on
                // subscribing.
                this.getViewModel().getSelectedMembersLiveData().observe(this.getViewLifecycleOwner(),
                        members -> updateMembers(this, members));
                this.getViewModel().getNameErrorEvent().observe(this.getViewLifecycleOwner(),
                        new EventObserver<>(new ShowToastHandler(this)));
                View root = binding.getRoot();
                return root;
            }
        }
    }

    /**
     * The first call triggers the lazy creation of the view model.
     */
    private final SelectTeamMembersViewModel getViewModel() {
        return (SelectTeamMembersViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Static so the member list observer can call it with the fragment passed in. It throws if it
     * runs before onCreateView has set the list view and adapter.
     */
    public static void updateMembers(TeamManagementFragment this$0, ArrayList members) {
        RecyclerView recyclerView = this$0.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcv");
            throw null;
        } else {
            // Starts a delayed transition so the layout changes caused by the rebuild are
            // animated.
            TransitionManager.beginDelayedTransition(recyclerView);
            MemberAdapter adapter = this$0.memberAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                throw null;
            } else {
                adapter.setMembers(members);
            }
        }
    }

    /**
     * Accessor that lets ShowInviteMemberSheetHandler reach the private sheet.
     */
    public static final BottomSheetDialogFragment access$getInviteMemberSheet$p(TeamManagementFragment fragment) {
        return fragment.inviteMemberSheet;
    }
}
