/*
 * Builds the screen for picking more team members: a vertical list of candidate members and a
 * horizontal strip of those already picked, both driven by a TeamDetailsViewModel shared across
 * the team details navigation graph. The constructor only sets up a lazy view model lookup, and
 * the model is first resolved in onCreateView. onCreateView inflates the layout, wires both
 * adapters to the model and starts loading employees. It then observes the model's LiveData so
 * that list contents, the strip's visibility, the shimmer, toasts and back navigation follow model
 * changes.
 */
package com.telvolio.android.ui.addmoremembers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.R;
import com.telvolio.android.databinding.TeamDetailsBaseBinding2;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.ui.teamdetails.TeamDetailsViewModel;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class AddMoreMembersFragment extends DaggerFragment {
    private MemberAdapter memberAdapter;
    private SelectedMemberAdapter selectedMemberAdapter;

    private ShimmerFrameLayout shimmerMembers;
    private RecyclerView selectedRcv;

    /**
     * Read lazily by the default factory provider when the view model is first created, so it must
     * be set before onCreateView first calls getViewModel.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Resolves once to the TeamDetailsViewModel; its store comes from the graph's back stack
     * entry, so fragments resolving that same entry get the same instance.
     */
    private final Lazy viewModelDelegate;

    public AddMoreMembersFragment(){
        // Hands the factory field to ViewModelFactoryProvider; if it returns null, that provider
        // falls back to the back stack entry's default factory.
        final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
            DefaultViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return AddMoreMembersFragment.this.viewModelFactory;
            }
        }
        DefaultViewModelFactoryProvider defaultViewModelFactoryProvider = new DefaultViewModelFactoryProvider();

        // The view model is scoped to the team details navigation graph
        Lazy navGraphViewModelDelegate = LazyKt.lazy(
                new NavGraphOwnerProvider(this, R.id.nav_team_details_graph));

        // Nothing is resolved here: the store, extras and factory suppliers only run on the first
        // getValue, after the fragment is attached and its NavController can be found.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class),
                new BackStackEntryStoreProvider(navGraphViewModelDelegate, null), this::getDefaultViewModelCreationExtras,
                new ViewModelFactoryProvider(defaultViewModelFactoryProvider, navGraphViewModelDelegate, null)
        );
    }


    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        TeamDetailsBaseBinding2 binding = DataBindingUtil.inflate(
                inflater, R.layout.add_more_members_fragment, container, false
        );
        binding.setViewModel(getViewModel());
        // Using the view lifecycle owner lets layout expressions observe LiveData and stop when
        // the view is destroyed, not the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Kept in fields so the static update helpers called from observers can reach these views.
        ShimmerFrameLayout shimmerMembers = (ShimmerFrameLayout) binding.skeletonLoading;
        this.shimmerMembers = shimmerMembers;

        RecyclerView selectedRcv = (RecyclerView) binding.teamList;
        this.selectedRcv = selectedRcv;

        // Select members
        memberAdapter = new MemberAdapter(getViewModel());
        RecyclerView membersList = binding.membersList;
        // Tells RecyclerView that the list's own size does not change with its contents.
        membersList.setHasFixedSize(true);
        membersList.setLayoutManager(new LinearLayoutManager(membersList.getContext(),
                LinearLayoutManager.VERTICAL, false));
        membersList.setAdapter(memberAdapter);

        // Selected members
        selectedMemberAdapter = new SelectedMemberAdapter(getViewModel());
        RecyclerView membersSelectedList = selectedRcv;
        membersSelectedList.setHasFixedSize(true);

        Context context = membersSelectedList.getContext();
        membersSelectedList.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,false));
        membersSelectedList.setAdapter(selectedMemberAdapter);

        // Requested before the observers below register; LiveData still hands the latest value to
        // each observer once it becomes active.
        getViewModel().loadAllEmployees();

        // The dialog dismissed, members added and sheet visible events each pop the back stack
        // through their callbacks, and EventObserver wraps each callback.
        getViewModel().getDialogDismissed().observe(getViewLifecycleOwner(), new EventObserver<>(
                new SelectionChangedCallback(this)));

        getViewModel().getMembersAddedLive().observe(getViewLifecycleOwner(), new EventObserver<>(
                new LoadingChangedCallback(this)));

        // Filtered results and the full employee list both replace the same adapter's contents, so
        // whichever of the two emits last is what the list shows.
        getViewModel().getFilteredMembers().observe(getViewLifecycleOwner(),
                members -> {
                    submitAllMembers(this,members);
                });

        // Update 'members' recycler view
        getViewModel().getAllEmployeesLive().observe(getViewLifecycleOwner(),
                members -> {
                    submitMembers(this, members);
                });

        // Update selected members
        getViewModel().getSelectedMembersLive().observe(getViewLifecycleOwner(),
                members -> {
                    updateSelectedMembers(this, members);
                }
        );

        // Start or stop the shimmer with the loading visibility
        getViewModel().getMembersCountLive().observe(getViewLifecycleOwner(),
                i -> {
                    updateShimmer(this, i);
                }
        );

        // Show message details
        getViewModel().getErrorMessageLive().observe(getViewLifecycleOwner(), new EventObserver<>(
                new ToastMessageCallback(this)));

        getViewModel().getSheetVisible().observe(getViewLifecycleOwner(), new EventObserver<>(
                new EmptyStateCallback(this)));

        View root = binding.getRoot();
        return root;
    }

    /**
     * Goes through the Lazy each time, so every call after the first returns the same instance.
     */
    private TeamDetailsViewModel getViewModel(){
        return (TeamDetailsViewModel) viewModelDelegate.getValue();
    }


    /**
     * Called from observers with this fragment passed in explicitly; relies on onCreateView having
     * already created memberAdapter.
     */
    public static void submitAllMembers(AddMoreMembersFragment this$0, ArrayList members){
        this$0.memberAdapter.setMembers(members);
    }

    public static void submitMembers(AddMoreMembersFragment this$0, ArrayList members){
        this$0.memberAdapter.setMembers(members);
    }

    /**
     * Hides the horizontal strip when nothing is selected: an empty list gives GONE, and one
     * member gives VISIBLE. The candidate adapter is redrawn as well, so its rows rebind against
     * the view model after the selection changes.
     */
    public static void updateSelectedMembers(AddMoreMembersFragment this$0, ArrayList it){
        if (it.size() == 0) {
            this$0.selectedRcv.setVisibility(View.GONE);
        } else {
            this$0.selectedRcv.setVisibility(View.VISIBLE);
        }
        this$0.selectedMemberAdapter.setMembers(it);
        this$0.memberAdapter.notifyDataSetChanged();
    }

    /**
     * Expects a View visibility constant. VISIBLE starts the shimmer, and GONE or INVISIBLE stops
     * it. A null or any other value leaves the shimmer as it is.
     */
    public static void updateShimmer(AddMoreMembersFragment this$0, Integer it){
        if (it != null && it == View.VISIBLE) {
            this$0.shimmerMembers.startShimmer();
        } else if (it != null && (it == View.GONE || it == View.INVISIBLE)) {
            this$0.shimmerMembers.stopShimmer();
        }
    }


}
