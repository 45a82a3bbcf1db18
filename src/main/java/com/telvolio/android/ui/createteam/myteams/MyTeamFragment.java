/*
 * Shows the user's teams as a list with a shimmer placeholder and reacts to MyTeamsViewModel's
 * events. onCreate obtains the view model and starts loading before any view exists. onCreateView
 * inflates the binding and sets up the adapter and RecyclerView, and only then subscribes to the
 * view model's LiveData with the view lifecycle owner, so observers are dropped when the view is
 * destroyed. The static helpers run from those observers and rely on onCreateView having set
 * teamAdapter and shimmerTeams.
 */
package com.telvolio.android.ui.createteam.myteams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.R;
import com.telvolio.android.databinding.MyTeamsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.AppUtil;
import com.telvolio.android.utils.EventObserver;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public final class MyTeamFragment extends dagger.android.support.DaggerFragment {

    /**
     * Injected by DaggerFragment before onCreate, which passes it to ViewModelProvider.
     */
    public ViewModelFactory viewModelFactory;

    private MyTeamsViewModel viewModel;
    private TeamListAdapter teamAdapter;
    private ShimmerFrameLayout shimmerTeams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyTeamsViewModel.class);
        // Loading starts here rather than in onCreateView, so recreating only the view does not
        // reload.
        viewModel.loadTeams(true);
    }

    /**
     * Hands the new list to the adapter; throws if called before onCreateView has created the
     * adapter.
     */
    public static void updateTeams(MyTeamFragment this$0, ArrayList teams) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TeamListAdapter teamListAdapter = this$0.teamAdapter;
        if (teamListAdapter != null) {
            teamListAdapter.submitList(teams);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("teamAdapter");
            throw null;
        }
    }

    public static void handleLoading(MyTeamFragment this$0, Integer num) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The values 0, 4 and 8 equal View.VISIBLE, INVISIBLE and GONE. VISIBLE starts the
        // shimmer, INVISIBLE or GONE stops it, and null or any other value is ignored.
        if (num != null && num == 0) {
            ShimmerFrameLayout shimmerFrameLayout = this$0.shimmerTeams;
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.startShimmer();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerTeams");
                throw null;
            }
        }
        if ((num == null || num != 8) && (num == null || num != 4)) {
            return;
        }

        ShimmerFrameLayout shimmerFrameLayout;
        shimmerFrameLayout = this$0.shimmerTeams;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.stopShimmer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerTeams");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyTeamsBinding binding = (MyTeamsBinding) DataBindingUtil.inflate(inflater, R.layout.my_team_fragment, container, false);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.getRoot().findViewById(R.id.createTeamButton).setOnClickListener(v -> viewModel.onCreateTeamClicked());
        RecyclerView recyclerView;
        ShimmerFrameLayout shimmerFrameLayout = binding.teamsShimmer;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.teamsShimmer");
        shimmerTeams = shimmerFrameLayout;
        teamAdapter = new TeamListAdapter();
        recyclerView = binding.teamList;
        recyclerView.setHasFixedSize(true);
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        TeamListAdapter teamListAdapter = teamAdapter;

        // True on every call, since the adapter was assigned just above.
        if (teamListAdapter != null) {
            recyclerView.setAdapter(teamListAdapter);
            // Loading events pop the back stack, refresh events open member selection, team lists
            // update the adapter, page-size values drive the shimmer, and message events show a
            // toast.
            viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new PopBackStackObserver(this)));
            viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new NavigateToSelectMembersObserver(this)));
            viewModel.getTeams().observe(getViewLifecycleOwner(), cList -> updateTeams(this, cList));
            viewModel.getPageSize().observe(getViewLifecycleOwner(), list -> handleLoading(this, list));
            viewModel.getMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new ToastObserver(this)));
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("teamAdapter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtil appUtil = AppUtil.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        appUtil.hideKeyboard(requireActivity);
    }
}
