/*
 * Shows the list of scheduled sends and reacts to one-shot events from the view model it shares
 * with the other scheduled screens. onCreateView inflates and binds the layout, wires a vertical
 * RecyclerView to the adapter, and requests the first page. It then observes loading, details and
 * edit events and the sends list, all tied to the view lifecycle. The details screen is one
 * instance kept for the fragment's life, so the details and edit observers show and dismiss the
 * same object.
 */
package com.telvolio.android.scheduled;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.navGraphViewModels;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvolio.android.R;
import com.telvolio.android.databinding.RecyclerBinding;
import com.telvolio.android.di.viewmodel.ViewModelFactory;
import com.telvolio.android.schedule.details2.ScheduleSendDetailsFragment;
import com.telvolio.android.utils.EventObserver;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

class ScheduledFragment : DaggerFragment() {
    private lateinit var scheduledSendAdapter: ScheduledSendAdapter
    private val eventTracker = ScheduleSendDetailsFragment()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    fun getEventTracker(): ScheduleSendDetailsFragment = eventTracker

    // Shared with the other screens of the scheduled navigation graph
    private val viewModel: ScheduledViewModel by navGraphViewModels(R.id.nav_scheduled_graph) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RecyclerBinding = DataBindingUtil.inflate(inflater, R.layout.scheduled_fragment, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        scheduledSendAdapter = ScheduledSendAdapter(viewModel)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = scheduledSendAdapter
        }

        // Refresh mode resets paging to page 0 and flips the refreshing flag instead of the bottom
        // loader.
        viewModel.loadSends(true)

        // LoadingObserver navigates up, so a loading event closes this screen.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver(LoadingObserver(this)))

        viewModel.getDetailsEvent().observe(viewLifecycleOwner, EventObserver(DetailsObserver(this)))

        viewModel.getEditEvent().observe(viewLifecycleOwner, EventObserver(EditSendObserver(this)))

        // The adapter copies each emitted list into its own storage and redraws all rows.
        viewModel.sends.observe(viewLifecycleOwner) {
            scheduledSendAdapter.setScheduledSends(it)
        }

        return binding.root
    }
}
