/*
 * Builds a two-page ViewPager2 of scheduled sends and scheduled requests, titles the tabs with
 * TabLayoutMediator, and turns SchedulerTabsViewModel's back and add events into navigation. The
 * current page is read when add is clicked, so the destination follows whichever tab is showing at
 * that moment.
 */
package com.telvolio.android.ui.schedulertabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.telvolio.android.R;
import com.telvolio.android.databinding.SchedulerTabsBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.scheduled.ScheduledFragment;
import com.telvolio.android.ui.scheduled.requests.ScheduledRequestsFragment;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import kotlin.Unit;

/**
 * Start of the scheduled graph: scheduled sends and scheduled requests in two tabs. The add button
 * starts a new send or request for the tab shown; the showRequest argument opens the requests tab.
 */
public final class SchedulerTabsFragment extends DaggerFragment {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SchedulerTabsBinding binding = DataBindingUtil.inflate(inflater, R.layout.scheduler_tabs_fragment, container, false);
        // The view model is scoped to this fragment, not to a navigation graph, so it is not
        // shared with the pages.
        SchedulerTabsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SchedulerTabsViewModel.class);
        binding.setSchedulerViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ViewPager2 pager = binding.viewPager;
        // Passing the fragment makes the pages child fragments that the adapter restores by
        // position. createFragment must therefore return a new instance each time: 0 is sends, any
        // other position is requests.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new ScheduledFragment() : new ScheduledRequestsFragment();
            }
        });
        // attach must come after setAdapter, since TabLayoutMediator throws when the pager has no
        // adapter; position 0 is titled sent, position 1 scheduled_request.
        new TabLayoutMediator(binding.tabLayout, pager,
                (tab, position) -> tab.setText(position == 0 ? R.string.sent : R.string.scheduled_request)).attach();
        Bundle args = getArguments();
        if (args != null && args.getBoolean("showRequest")) {
            // false jumps to the requests page without a scroll animation; doing this after attach
            // keeps the selected tab in step.
            pager.setCurrentItem(1, false);
        }

        viewModel.getBackEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }));
        viewModel.getAddEvent().observe(getViewLifecycleOwner(), new EventObserver<Boolean>(it -> {
            // Both directions set fromSchedule true, so the opened send or request screen requires
            // a schedule date before it can be confirmed.
            NavHostFragment.findNavController(this).navigate(pager.getCurrentItem() == 0
                    ? ScheduleNavDirections.actionToSend().setFromSchedule(true)
                    : ScheduleNavDirections.actionToRequest().setFromSchedule(true));
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }
}
