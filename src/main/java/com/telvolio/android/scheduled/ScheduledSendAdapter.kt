/*
 * Feeds scheduled sends into a RecyclerView with two view types. There is one row per send, or a
 * single text row with the no-scheduled-sends message when the list is empty. setScheduledSends
 * replaces the local copy and redraws everything. Each send row's binding receives both the item
 * and the view model.
 */
package com.telvolio.android.scheduled;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.EmptyItemBinding;
import com.telvolio.android.databinding.ScheduledItemBinding2;
import com.telvolio.android.ui.scheduled.models.ScheduledSent;
import com.telvolio.android.utils.TextViewHolder;

import java.util.ArrayList;

class ScheduledSendAdapter(
    private val viewModel: ScheduledViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val myDataSet = ArrayList<ScheduledSent>()
    private val itemViewType = 1

    fun setScheduledSends(scheduledSends: ArrayList<ScheduledSent>) {
        myDataSet.clear()
        myDataSet.addAll(scheduledSends)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder can appear, e.g. 0 sends gives 1
        // row and 3 sends gives 3 rows.
        return if (myDataSet.size == 0) 1 else myDataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, never on position: 0 for the
        // placeholder and itemViewType (1) for every send row.
        return if (myDataSet.size == 0) {
            0
        } else {
            itemViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == itemViewType) {
            (holder as ScheduledSendViewHolder).bind(myDataSet[position], viewModel)
        } else {
            (holder as TextViewHolder).setText(holder.binding.root.context.getString(R.string.no_schduled_sends))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == itemViewType) {
            val itemBinding = androidx.databinding.DataBindingUtil.inflate<ScheduledItemBinding2>(layoutInflater, R.layout.scheduled_item, parent, false)
            return ScheduledSendViewHolder(itemBinding)
        }
        val binding: EmptyItemBinding = EmptyItemBinding.inflate(layoutInflater, parent, false)
        return TextViewHolder(binding)
    }

    class ScheduledSendViewHolder(
        private val binding: ScheduledItemBinding2
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScheduledSent, viewModel: ScheduledViewModel) {
            binding.setScheduled(item)
            binding.setViewModel(viewModel)
            // Applies the new values immediately rather than on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings()
        }
    }
}
