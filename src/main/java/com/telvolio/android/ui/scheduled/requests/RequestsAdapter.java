/*
 * Feeds a RecyclerView with scheduled request rows, or with a single text row when there are no
 * requests. submitRequests replaces the held list and redraws every row. getItemCount and
 * getItemViewType both depend on whether that list is empty, so the placeholder takes position 0.
 * onCreateViewHolder and onBindViewHolder pair each view type with its holder. Each request row is
 * bound to its Request, with the view model as the binding's handler.
 */
package com.telvolio.android.ui.scheduled.requests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.EmptyItemBinding;
import com.telvolio.android.databinding.ScheduledRequestItemBinding;
import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.utils.TextViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class RequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final ArrayList<Request> myDataSet = new ArrayList<>();
	/**
	 * Request rows use type 1 and the placeholder row uses type 0.
	 */
	private final int requestViewType = 1;
	private final ScheduledRequestsViewModel viewModel;

	public RequestsAdapter(ScheduledRequestsViewModel viewModel) {
		super();
		this.viewModel = viewModel;
	}

	public final void submitRequests(List<Request> list) {
		myDataSet.clear();
		// The caller's list object is not kept; its elements are copied into myDataSet, so later
		// changes to that list show only after another submit.
		myDataSet.addAll(list);
		// With no diffing, every row is rebound.
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// An empty list still reports one item so the placeholder can show, e.g. 0 requests gives
		// 1 item and 3 requests give 3.
		return myDataSet.size() == 0 ? 1 : myDataSet.size();
	}

	@Override
	public int getItemViewType(int position) {
		// The type ignores position and depends only on emptiness, so every row shares one type.
		return myDataSet.size() == 0 ? 0 : requestViewType;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == requestViewType) {
			Request request = myDataSet.get(position);
			Request request2 = request;
			RequestViewHolder requestViewHolder = (RequestViewHolder) holder;

			requestViewHolder.bind(request2, viewModel);
		} else {
			TextViewHolder textHolder = (TextViewHolder) holder;
			// The placeholder text comes from a string resource, looked up through the holder's
			// own context.
			String string = textHolder.getBinding().getRoot().getContext().getString(R.string.no_scheduled_requests);
			textHolder.setText(string);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		if (viewType == requestViewType) {
			ScheduledRequestItemBinding itemBinding = ScheduledRequestItemBinding.inflate(layoutInflater, parent, false);
			return new RequestViewHolder(itemBinding);
		}
		// Any type other than requestViewType falls through to the placeholder holder.
		EmptyItemBinding binding = EmptyItemBinding.inflate(layoutInflater, parent, false);
		return new TextViewHolder(binding);
	}

	public static final class RequestViewHolder extends RecyclerView.ViewHolder {
		private final ScheduledRequestItemBinding binding;

		public RequestViewHolder(ScheduledRequestItemBinding itemBinding) {
			super(itemBinding.getRoot());
			this.binding = itemBinding;
		}

		public final void bind(Request item, ScheduledRequestsViewModel viewModel) {
			binding.setRequest(item);
			binding.setHandler(viewModel);
			// Applies the binding at once so a recycled row does not briefly show the previous
			// request.
			binding.executePendingBindings();
		}
	}
}
