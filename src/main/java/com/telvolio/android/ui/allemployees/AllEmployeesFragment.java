/*
 * Shows the employee list screen. The fragment obtains an AllEmployeesPresenter in onCreate;
 * onCreateView then inflates the data-bound layout, connects a RecyclerView to a MemberAdapter,
 * asks the presenter to load and observes its LiveData. The full-list and filtered-list streams
 * both feed the same adapter, so whichever emits last decides what is shown. Loading visibility
 * drives the shimmer placeholder, and the navigate-up and error events pop the back stack or show
 * a toast.
 */
package com.telvolio.android.ui.allemployees;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telvolio.android.R;
import com.telvolio.android.databinding.AllEmployeesBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AllEmployeesFragment extends DaggerFragment {
  /**
   * Injected field that must be set before onCreate runs, because the presenter lookup there uses
   * it.
   */
  public ViewModelFactory viewModelFactory;

  private AllEmployeesPresenter viewModel;

  private MemberAdapter memberAdapter;

  private ShimmerFrameLayout shimmerMembers;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is scoped to this fragment, so it outlives view recreation and keeps its
    // loaded list; loadEmployees then skips the network call when members are already present.
    this.viewModel =
      new ViewModelProvider(this, this.viewModelFactory).get(AllEmployeesPresenter.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    AllEmployeesBinding binding =
      (AllEmployeesBinding) DataBindingUtil.inflate(inflater, R.layout.all_employees_fragment, container, false);

    binding.setPresenter(viewModel);
    // With the view lifecycle owner, data-bound expressions stop updating when the view is
    // destroyed while the fragment itself stays alive.
    binding.setLifecycleOwner(getViewLifecycleOwner());

    shimmerMembers = binding.membersShimmer;

    memberAdapter = new MemberAdapter(viewModel);
    RecyclerView mRecyclerView = binding.membersList;
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.getContext();
    // use a linear layout manager
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mRecyclerView.getContext(), 1, false);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setAdapter(memberAdapter);

    // Called before the observers are attached; LiveData delivers the latest value when
    // observation starts, so a value set earlier is not missed.
    viewModel.loadEmployees();

    viewModel.getNavigateUpEvent().observe(getViewLifecycleOwner(),
      new EventObserver<>(new NavigateUpObserver(this)));

    viewModel.getFilteredMembers().observe(getViewLifecycleOwner(),
      it -> submitSearchResults(this, it));

    viewModel.getAllMembersData().observe(getViewLifecycleOwner(),
      it -> submitMembers(this, it));

    viewModel.getLoadingVisibilityData().observe(getViewLifecycleOwner(),
      it -> updateShimmer(this, it));

    viewModel.getErrorMessages().observe(getViewLifecycleOwner(),
      new EventObserver<>(new ToastObserver(this)));

    return binding.getRoot();
  }

  /**
   * Replaces the adapter contents with the given list; it throws if called before onCreateView has
   * created the adapter.
   */
  public static final void submitSearchResults(AllEmployeesFragment this$0,
      ArrayList it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    MemberAdapter memberAdapter = this$0.memberAdapter;
    if (memberAdapter != null) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      memberAdapter.updateMembers(it);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
      throw null;
    }
  }

  public static final void submitMembers(AllEmployeesFragment this$0, ArrayList it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    MemberAdapter memberAdapter = this$0.memberAdapter;
    if (memberAdapter != null) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      memberAdapter.updateMembers(it);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
      throw null;
    }
  }

  /**
   * The values are View constants: 0 (VISIBLE) starts the shimmer, 8 (GONE) or 4 (INVISIBLE) stops
   * it, and null or any other value leaves it unchanged.
   */
  public static final void updateShimmer(AllEmployeesFragment this$0, Integer it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (it != null && it == 0) {
      ShimmerFrameLayout shimmerFrameLayout = this$0.shimmerMembers;
      if (shimmerFrameLayout != null) {
        shimmerFrameLayout.startShimmer();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("shimmerMembers");
        throw null;
      }
    } else if (it != null && it == 8 || it != null && it == 4) {
      ShimmerFrameLayout shimmerFrameLayout2 = this$0.shimmerMembers;
      if (shimmerFrameLayout2 != null) {
        shimmerFrameLayout2.stopShimmer();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("shimmerMembers");
        throw null;
      }
    }
  }
}
