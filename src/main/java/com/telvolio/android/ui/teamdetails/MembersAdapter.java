/*
 * RecyclerView adapter that shows a list of Member rows, each bound through data binding to its
 * member and to one shared TeamDetailsViewModel. setMembers replaces the adapter's own list and
 * redraws everything. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder
 * passes the member at that position, plus the view model, to the holder's bind method. Every row
 * gets the same view model that was passed to the constructor.
 */
package com.telvolio.android.ui.teamdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.BaseTeamMemberDetailsItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps its own list, so later changes to a list passed to setMembers are not
     * shown until setMembers is called again.
     */
    private final ArrayList<Member> members;
    private final TeamDetailsViewModel viewModel;

    public MembersAdapter(TeamDetailsViewModel teamDetailsViewModel) {
        Intrinsics.checkNotNullParameter(teamDetailsViewModel, "viewModel");
        this.viewModel = teamDetailsViewModel;
        this.members = new ArrayList<>();
    }

    public final void setMembers(List<Member> list) {
        Intrinsics.checkNotNullParameter(list, "members");
        // Clearing first makes this a full replacement rather than an append, and an empty list
        // leaves zero rows. notifyDataSetChanged redraws every row because no per-item difference
        // is computed.
        this.members.clear();
        this.members.addAll(list);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.members.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast below assumes every holder came from onCreateViewHolder, which only creates
        // MemberViewHolder instances.
        Object obj = this.members.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "myDataSet[position]");
        ((MemberViewHolder) holder).bind((Member) obj, this.viewModel);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseTeamMemberDetailsItemBinding binding = BaseTeamMemberDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new MemberViewHolder(binding);
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final BaseTeamMemberDetailsItemBinding binding;

        public MemberViewHolder(BaseTeamMemberDetailsItemBinding baseTeamMemberDetailsItemBinding) {
            super(baseTeamMemberDetailsItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(baseTeamMemberDetailsItemBinding, "itemBinding");
            this.binding = baseTeamMemberDetailsItemBinding;
        }

        public final void bind(Member member, TeamDetailsViewModel teamDetailsViewModel) {
            Intrinsics.checkNotNullParameter(member, "item");
            Intrinsics.checkNotNullParameter(teamDetailsViewModel, "viewModel");
            this.binding.setViewModel(teamDetailsViewModel);
            this.binding.setMember(member);
            // Applies the bindings right away instead of on the next frame, so a recycled row does
            // not briefly show the previous member.
            this.binding.executePendingBindings();
        }
    }
}
