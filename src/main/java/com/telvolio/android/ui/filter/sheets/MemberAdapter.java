/*
 * Shows a list of Member rows in a RecyclerView, each row bound through data binding to its member
 * and to one shared TransactionFilterViewModel. Callers push a new list with setMembers, which
 * replaces the adapter's own copy and redraws. onCreateViewHolder inflates the row layout and
 * wraps it in a MemberViewHolder, and onBindViewHolder hands that holder the member at the
 * position together with the view model.
 */
package com.telvolio.android.ui.filter.sheets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.AllEmployeesFilterItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.filter.TransactionFilterViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TransactionFilterViewModel viewModel;
    /**
     * Owned by the adapter and changed only by setMembers, so getItemCount and onBindViewHolder
     * read the same list.
     */
    private final ArrayList<Member> members;

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Member get = members.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "myDataSet[position]");
        // The cast below holds because onCreateViewHolder returns a MemberViewHolder for every
        // view type.
        Member member = get;
        ((MemberViewHolder) holder).bind(member, viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from =
                LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // the layout params.
        AllEmployeesFilterItemBinding binding = AllEmployeesFilterItemBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new MemberViewHolder(binding);
    }

    public final void setMembers(List<Member> members) {
        Intrinsics.checkNotNullParameter(members, "members");
        // Clearing before addAll makes this a replace, not an append: a list of 3 pushed after a
        // list of 10 leaves 3 rows, and an empty list leaves 0. The caller's elements are copied
        // into this list, so later edits to the caller's list show only after another setMembers.
        this.members.clear();
        this.members.addAll(members);
        notifyDataSetChanged();
    }


    public MemberAdapter(TransactionFilterViewModel transactionFilterViewModel) {
        Intrinsics.checkNotNullParameter(transactionFilterViewModel, "viewModel");
        this.viewModel = transactionFilterViewModel;
        this.members = new ArrayList<>();
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final AllEmployeesFilterItemBinding binding;

        public MemberViewHolder(AllEmployeesFilterItemBinding allEmployeesFilterItemBinding) {
            super(allEmployeesFilterItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(allEmployeesFilterItemBinding, "itemBinding");
            this.binding = allEmployeesFilterItemBinding;
        }

        public final void bind(Member member, TransactionFilterViewModel transactionFilterViewModel) {
            Intrinsics.checkNotNullParameter(member, "item");
            Intrinsics.checkNotNullParameter(transactionFilterViewModel, "viewModel");
            this.binding.setMember(member);
            this.binding.setFilter(transactionFilterViewModel);
            // Applies both variables now instead of on the next frame, so a recycled row is
            // measured with the new member and never briefly shows the previous one.
            this.binding.executePendingBindings();
        }
    }
}
