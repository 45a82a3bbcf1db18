/*
 * Bottom sheet that lists team members from the shared CreateVirtualCardViewModel in a
 * RecyclerView. onCreateView binds the layout to that view model, attaches OwnerAdapter, observes
 * both the full and the filtered member LiveData and then asks the view model to load the team.
 * Whichever list emits last is what the adapter shows, and every row receives the same view model
 * so its layout can act on it.
 */
package com.telvolio.android.ui.virtualowner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvolio.android.R
import com.telvolio.android.databinding.CreateVirtualCardBinding6
import com.telvolio.android.databinding.OwnerItemBinding
import com.telvolio.android.di.viewmodel.ViewModelFactory
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.ui.createvirtualcard.CreateVirtualCardViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Picks the owner of a new virtual card (bottomsheet_select_virtual_owner) from the team members
 * of the CreateVirtualCardViewModel shared across nav_create_virtual_card_graph.
 */
class CreateVirtualCardSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CreateVirtualCardViewModel by navGraphViewModels(R.id.nav_create_virtual_card_graph) { viewModelFactory }

    /**
     * Injection must run before super.onAttach, and before the lazy viewModel is first read in
     * onCreateView, so the factory is set when the view model is built.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CreateVirtualCardBinding6 =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_select_virtual_owner, container, false)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout update while the view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = OwnerAdapter(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // The loaded team shows until a search narrows it, as the merchant and category sheets do.
        viewModel.teamMembersView.observe(viewLifecycleOwner) { adapter.setMembers(it) }
        viewModel.filteredMembersView.observe(viewLifecycleOwner) { adapter.setMembers(it) }
        // Loads after both observers are registered, so the first result reaches the adapter; it
        // runs again on every view creation.
        viewModel.loadTeamMembers()
        return binding.root
    }

    private class OwnerAdapter(private val viewModel: CreateVirtualCardViewModel) :
        RecyclerView.Adapter<OwnerAdapter.OwnerViewHolder>() {
        private val members = ArrayList<Member>()

        /**
         * Copies the given list, so later changes to the caller's list don't reach the adapter
         * until the next call.
         */
        fun setMembers(list: List<Member>) {
            members.clear()
            members.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OwnerViewHolder(OwnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OwnerViewHolder, position: Int) {
            holder.binding.setMember(members[position])
            holder.binding.setViewModel(viewModel)
            // Applies the new member at once so a recycled row never shows the previous one for a
            // frame.
            holder.binding.executePendingBindings()
        }

        class OwnerViewHolder(val binding: OwnerItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
