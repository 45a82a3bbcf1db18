/*
 * Shows employees in a RecyclerView. The adapter keeps its own copy of the member list, filled by
 * updateMembers, and binds each row's data-binding layout to a Member and the shared presenter. It
 * uses a single view type, so each holder is a MemberViewHolder.
 */
package com.telvolio.android.ui.allemployees;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.AllEmployeesItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; updateMembers copies into it, so changes to the caller's list after
     * the call are not seen here.
     */
    private final ArrayList<Member> members;

    private final AllEmployeesPresenter viewModel;

    public MemberAdapter(final AllEmployeesPresenter viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.members = new ArrayList<Member>();
    }

    public final void updateMembers(final List<Member> list) {
        Intrinsics.checkNotNullParameter(list, "members");
        this.members.clear();
        this.members.addAll(list);
        // Redraws every row; no per-item diff is computed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes a position within 0 to getItemCount()-1. The cast below holds
        // because onCreateViewHolder only creates MemberViewHolder.
        final Object value = this.members.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "myDataSet[position]");
        ((MemberViewHolder) holder).bind((Member)value, this.viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        final AllEmployeesItemBinding inflate = AllEmployeesItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new MemberViewHolder(inflate);
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final AllEmployeesItemBinding binding;

        public MemberViewHolder(final AllEmployeesItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemBinding");
            this.binding = binding;
        }

        public final void bind(final Member member, final AllEmployeesPresenter viewModel) {
            Intrinsics.checkNotNullParameter(member, "item");
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setMember(member);
            this.binding.setViewModel(viewModel);
            // Applies the bindings at once, so a recycled row shows the new member now instead of
            // the previous one for a frame.
            this.binding.executePendingBindings();
        }
    }
}
