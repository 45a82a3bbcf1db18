/*
 * Adapter for the pending-requests RecyclerView. It diffs submitted lists with RequestDiffCallback
 * and inflates one PendingItemBinding per row. On bind, it sets each Request's date-header flag by
 * comparing its formatted date with the previous row's, then hands the item and the shared
 * RequestsViewModel to the binding.
 */
package com.telvolio.android.requests.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.R;
import com.telvolio.android.databinding.PendingItemBinding;
import com.telvolio.android.ui.pending.models.Request;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAdapter extends ListAdapter<Request, PendingAdapter.ViewHolder> {
    /**
     * Passed to every row binding alongside its Request.
     */
    private final RequestsViewModel viewModel;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final PendingItemBinding binding;

        public ViewHolder(PendingItemBinding pendingItemBinding) {
            super(pendingItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(pendingItemBinding, "itemBinding");
            this.binding = pendingItemBinding;
        }

        public final PendingItemBinding getBinding() {
            return this.binding;
        }

        /**
         * executePendingBindings applies the new values at once rather than on the next frame, so
         * a recycled row does not briefly show the previous item's data.
         */
        public final void bind(Request request, RequestsViewModel requestsViewModel) {
            Intrinsics.checkNotNullParameter(request, "item");
            Intrinsics.checkNotNullParameter(requestsViewModel, "viewModel");
            this.binding.setRequest(request);
            this.binding.setViewModel(requestsViewModel);
            this.binding.executePendingBindings();
        }
    }

    @Override
    public void submitList(List<Request> list) {
        // A new ArrayList is handed over because ListAdapter ignores a list that is the same
        // instance as its current one. The copy also keeps later changes to the caller's list from
        // altering the adapter's list. A null list clears it.
        super.submitList(list != null ? new ArrayList(list) : null);
    }

    public PendingAdapter(RequestsViewModel requestsViewModel) {
        super(new RequestDiffCallback());
        Intrinsics.checkNotNullParameter(requestsViewModel, "viewModel");
        this.viewModel = requestsViewModel;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // setShowDate below changes the Request object itself, so the flag is stored on the item
        // held in the list rather than on the view.
        Request request = (Request) getItem(position);
        // The date header is shown on the first item and wherever the date changes from the previous item.
        if (position == 0) {
            request.setShowDate(true);
        } else {
            try {
                String formattedDateString = request.getFormattedDateString();
                String previousDateString = ((Request) getItem(position - 1)).getFormattedDateString();
                // A null previous date is compared as an empty string, and a null current date
                // always shows the header. For example, "X" after "X" hides it, "Y" after "X"
                // shows it, and "" after a null previous date hides it.
                if (formattedDateString == null
                        || formattedDateString.compareTo(previousDateString == null ? "" : previousDateString) != 0) {
                    request.setShowDate(true);
                } else {
                    request.setShowDate(false);
                }
            } catch (Exception e) {
                // If reading either date throws, the error is printed and the item keeps whatever
                // showDate value it already had.
                e.printStackTrace();
            }
        }
        Intrinsics.checkNotNullExpressionValue(request, "item");
        viewHolder.bind(request, this.viewModel);
        // The item animation is set again on every bind, including when a recycled row is rebound.
        viewHolder.getBinding().getRoot().setAnimation(AnimationUtils.loadAnimation(viewHolder.itemView.getContext(), R.anim.rc_item_anim));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PendingItemBinding inflate = PendingItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new ViewHolder(inflate);
    }
}
