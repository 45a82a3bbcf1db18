/*
 * Shows a full-height bottom sheet for picking who to send to, in one of two modes fixed when the
 * view is created: individual members or whole teams. The mode decides which SendViewModel streams
 * are observed, which pair of adapters fills the same two RecyclerViews and which load call is
 * made. The vertical list holds the candidates, and the horizontal list holds the current
 * selection and is hidden while that selection is empty. The view model is shared across the send
 * navigation graph, and its showLoadingEvent is routed to SendDismissListener.
 */
package com.telvolio.android.requestcard.recipient

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.telvolio.android.R
import com.telvolio.android.databinding.SendBinding2
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.home.models.Team
import com.telvolio.android.ui.send.SendViewModel
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.SessionStore
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment
import javax.inject.Inject

class RecipientSelectSheet : CustomBottomSheetDialogFragment() {
    // 0 selects individual recipients, any other value selects teams
    private var selectionMode = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access and scoped to nav_send_graph, so it is shared with the
     * graph's other destinations; viewModelFactory must be injected first.
     */
    private val viewModel: SendViewModel by navGraphViewModels(R.id.nav_send_graph) {
        viewModelFactory
    }

    /**
     * Only the adapter pair for the current mode is initialized; the update functions for the
     * other mode are never registered as observers, so they never reach the uninitialized lateinit
     * fields.
     */
    private lateinit var recipientAdapter: SendRecipientAdapter
    private lateinit var teamAdapter: SendTeamListAdapter
    private lateinit var selectedRecipientAdapter: SendMemberAdapter
    private lateinit var selectedTeamAdapter: SendTeamAdapter
    private lateinit var selectedRecipientRcView: RecyclerView
    private lateinit var recipientRcView: RecyclerView
    private lateinit var membersShimmer: ShimmerFrameLayout

    private fun updateSelectedRecipients(list: ArrayList<Member>) {
        val parent: ViewGroup = selectedRecipientRcView.parent as ViewGroup
        TransitionManager.beginDelayedTransition(parent)
        // An empty selection hides the strip and one or more entries show it; the delayed
        // transition animates the change inside its parent.
        selectedRecipientRcView.visibility = if (list.size == 0) View.GONE else View.VISIBLE
        selectedRecipientAdapter.setTeams(list)
        // Rebinds every candidate row after the selection changes, leaving the list's contents as
        // they are.
        recipientAdapter.notifyDataSetChanged()
    }

    private fun updateTeams(list: ArrayList<Team>) {
        teamAdapter.setTeams(list)
    }

    private fun updateRecipients(list: ArrayList<Member>) {
        recipientAdapter.setMembers(list)
    }

    private fun updateSelectedTeams(list: ArrayList<Team>) {
        val parent = selectedRecipientRcView.parent as ViewGroup
        TransitionManager.beginDelayedTransition(parent)
        selectedRecipientRcView.visibility = if (list.size == 0) View.GONE else View.VISIBLE
        selectedTeamAdapter.setTeams(list)
        // Same pattern as updateSelectedRecipients, applied to the team adapters.
        teamAdapter.notifyDataSetChanged()
    }

    private fun onLoadingStateChanged(loadingState: Int?) {
        // Null or any value besides VISIBLE, GONE or INVISIBLE leaves the shimmer untouched.
        when (loadingState) {
            View.VISIBLE -> {
                membersShimmer.startShimmer()
            }
            View.GONE, View.INVISIBLE -> {
                membersShimmer.stopShimmer()
            }
        }
    }

    private fun refreshRecipients(list: ArrayList<Member>) {
        recipientAdapter.setMembers(list)
    }

    private fun refreshTeams(list: ArrayList<Team>) {
        teamAdapter.setTeams(list)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding =
                DataBindingUtil.inflate<SendBinding2>(inflater, R.layout.bottomsheet_select_recipient, container, false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this@RecipientSelectSheet)
        membersShimmer = binding.shimmerLayout
        // selectionMode is read here and again when the adapters are built. It must be set through
        // setSelectionMode before the view is created. It is kept in savedInstanceState, so a
        // recreated sheet keeps its mode.
        savedInstanceState?.let { selectionMode = it.getInt(KEY_SELECTION_MODE, selectionMode) }
        if (selectionMode == 0) {
            // LiveData delivers to these observers only once the view lifecycle is started, after
            // onCreateView returns, so the adapters assigned further down are in place before any
            // callback runs.
            viewModel.selectedMembers.observe(viewLifecycleOwner,
                    Observer { updateSelectedRecipients(it) })
            viewModel.recipientsLiveData.observe(viewLifecycleOwner, Observer { updateRecipients(it) })
            // recipientsLiveData and teamMembersLiveData both replace the candidate list, so the
            // latest emission from either is what the list shows.
            viewModel.teamMembersLiveData.observe(viewLifecycleOwner,
                    Observer { refreshRecipients(it) })
        } else {
            viewModel.selectedTeams.observe(viewLifecycleOwner, Observer { updateSelectedTeams(it) })
            // filteredTeams and teamsLiveData both replace the team list, so the latest emission
            // from either wins.
            viewModel.filteredTeams.observe(viewLifecycleOwner, Observer { refreshTeams(it) })
            viewModel.teamsLiveData.observe(viewLifecycleOwner, Observer { updateTeams(it) })
        }

        // In both modes, the shimmer is driven by membersLoadingVisibility.
        viewModel.membersLoadingVisibility.observe(viewLifecycleOwner,
                Observer { onLoadingStateChanged(it) })
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver<Any>(SendDismissListener(this) as (Any) -> Unit))
        //bind the recycler view
        binding.sendList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            recipientRcView = this
        }
        binding.recipientList.apply {
            setHasFixedSize(true)
            layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Both RecyclerViews are kept in fields so the mode branch below can give them
            // adapters and the selection updates can toggle the strip.
            selectedRecipientRcView = this
        }
        if (selectionMode == 0) {
            recipientAdapter = SendRecipientAdapter(viewModel)
            recipientRcView.adapter = recipientAdapter
            selectedRecipientAdapter = SendMemberAdapter(viewModel)
            selectedRecipientRcView.adapter = selectedRecipientAdapter
            // Team members are loaded only when SessionStore holds team details with an id;
            // otherwise no load starts.
            val teamId = SessionStore.teamDetails?.id
            teamId?.let { viewModel.loadTeamMembers(it) }
        } else {
            teamAdapter = SendTeamListAdapter(viewModel)
            recipientRcView.adapter = teamAdapter
            selectedTeamAdapter = SendTeamAdapter(viewModel)
            selectedRecipientRcView.adapter = selectedTeamAdapter
            viewModel.loadTeams()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            // Stretches the dialog's bottom-sheet container to full height; the posted
            // BottomSheetExpander then runs with the root view on the UI thread after the current
            // pass.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        view?.let { it.post(com.telvolio.android.utils.customviews.BottomSheetExpander(it)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SELECTION_MODE, selectionMode)
    }

    companion object {
        /**
         * Shared by onSaveInstanceState and the restore in onCreateView, so both read and write
         * the same entry.
         */
        private const val KEY_SELECTION_MODE = "selectionMode"
        @JvmStatic
        fun setSelectionMode(sheet: RecipientSelectSheet, selectionMode: Int) {
            sheet.selectionMode = selectionMode
        }
    }
}
