/*
 * Shows a full-height bottom sheet for choosing approvers from a list of employees, backed by a
 * RequestViewModel shared across the request navigation graph. onCreateView binds a vertical list
 * of employees and a horizontal strip of approvers already chosen. It then registers LiveData
 * observers that push each emitted list into one of the two adapters, and asks the view model to
 * load employees. A loading state drives a shimmer placeholder, and the sheet closes itself on the
 * view model's approver-selected event.
 */
package com.telvolio.android.recipients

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
import com.telvolio.android.databinding.RequestListBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.request.RequestViewModel
import com.telvolio.android.utils.EventObserver
import com.telvolio.android.utils.customviews.CustomBottomSheetDialogFragment
import javax.inject.Inject

class ApproverSelectSheet : CustomBottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Resolved lazily on first access and scoped to nav_request_graph, so the graph's other
     * destinations share this instance; viewModelFactory must already be injected by then.
     */
    private val viewModel: RequestViewModel by navGraphViewModels(R.id.nav_request_graph) {
        viewModelFactory
    }

    private lateinit var approverAdapter: RecipientsAdapter
    private lateinit var selectedApproverAdapter: RecipientsListAdapter
    private lateinit var selectedApproverRcView: RecyclerView
    private lateinit var membersShimmer: ShimmerFrameLayout

    private fun updateSelectedApprovers(list: ArrayList<Member>) {
        val parent = selectedApproverRcView.parent as ViewGroup
        TransitionManager.beginDelayedTransition(parent)
        // An empty list hides the chosen-approvers strip and one or more members shows it; the
        // delayed transition on its parent animates that change.
        selectedApproverRcView.visibility = if (list.size==0) View.GONE else View.VISIBLE
        selectedApproverAdapter.setMembers(list)
        // Rebinds every row of the employee list after the chosen approvers change, without
        // changing that list's contents.
        approverAdapter.notifyDataSetChanged()
    }

    /**
     * This and replaceApproverList both replace the employee list's contents, so whichever of
     * employeesLiveData or selectedEmployeesLive emitted last decides what is shown.
     */
    private fun updateApproverList(list: ArrayList<Member>) {
        approverAdapter.setMembers(list)
    }

    private fun replaceApproverList(list: ArrayList<Member>) {
        approverAdapter.setMembers(list)
    }

    private fun onLoadingStateChanged(loadingState: Int?) {
        // Null or any value other than VISIBLE, GONE or INVISIBLE leaves the shimmer as it is.
        when (loadingState) {
            View.VISIBLE -> {
                membersShimmer.startShimmer()
            }
            View.GONE, View.INVISIBLE -> {
                membersShimmer.stopShimmer()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding =
                DataBindingUtil.inflate<RequestListBinding>(inflater, R.layout.bottomsheet_select_approver, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this@ApproverSelectSheet
        membersShimmer = binding.shimmerLayout
        //bind the recycler view
        approverAdapter = RecipientsAdapter(viewModel)
        binding.requestList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = approverAdapter
        }
        selectedApproverAdapter = RecipientsListAdapter(viewModel)
        binding.itemList.apply {
            setHasFixedSize(true)
            layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedApproverAdapter
            // Kept in a field because updateSelectedApprovers reads it to toggle visibility and
            // find the parent to animate.
            selectedApproverRcView = this
        }

        viewModel.approversLive.observe(viewLifecycleOwner, Observer { updateSelectedApprovers(it) })
        // The sheet is dismissed once an approver is selected.
        viewModel.approverSelectedEvent.observe(viewLifecycleOwner, EventObserver<Boolean> {
            this.dismiss()
        })

        viewModel.employeesLiveData.observe(viewLifecycleOwner, Observer { updateApproverList(it) })
        viewModel.selectedEmployeesLive.observe(viewLifecycleOwner, Observer { replaceApproverList(it) })
        viewModel.employeesLoadingLive.observe(viewLifecycleOwner, Observer { onLoadingStateChanged(it) })
        viewModel.loadEmployees()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog's bottom-sheet container to full height, then posts
        // BottomSheetExpander with the root view so it runs on the UI thread after the current
        // pass.
        val dialog = dialog
        dialog?.let {
            (it.findViewById<View>(R.id.design_bottom_sheet)).layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
        }
        view?.let { it.post(com.telvolio.android.utils.customviews.BottomSheetExpander(it)) }
    }
}
