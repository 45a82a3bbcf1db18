package com.telvolio.android.ui.allemployees;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvolio.android.databinding.AllEmployeesItemBinding;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

import i.v.b.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own copy of the rows, so later changes to a list passed to updateMembers don't reach
 * the adapter until the next call.
 */
public final class MemberAdapter extends RecyclerView.e_2<RecyclerView.A> {
    private final ArrayList<Member> members;

    private final AllEmployeesPresenter viewModel;

    public MemberAdapter(final AllEmployeesPresenter viewModel) {
        super();
        h_2.e(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.members = new ArrayList<Member>();
    }

    public final void updateMembers(final List<Member> list) {
        h_2.e(list, "members");
        // The whole list is replaced and every row is rebound. No per-item changes are tracked.
        this.members.clear();
        this.members.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.A holder, final int position) {
        h_2.e(holder, "holder");
        // Every holder comes from onCreateViewHolder as a MemberViewHolder, which is what makes
        // the cast below hold.
        final Object value = this.members.get(position);
        h_2.d(value, "myDataSet[position]");
        ((MemberViewHolder) holder).bind((Member)value, this.viewModel);
    }

    @Override
    public RecyclerView.A onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        h_2.e(viewGroup, "parent");
        final AllEmployeesItemBinding inflate = AllEmployeesItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        h_2.d(inflate, "inflate(layoutInflater, parent, false)");
        return new MemberViewHolder(inflate);
    }

    public static final class MemberViewHolder extends RecyclerView.A {
        private final AllEmployeesItemBinding binding;

        public MemberViewHolder(final AllEmployeesItemBinding binding) {
            super(binding.u());
            h_2.e(binding, "itemBinding");
            this.binding = binding;
        }

        /**
         * Every row is bound to the same presenter alongside its own member.
         */
        public final void bind(final Member member, final AllEmployeesPresenter viewModel) {
            h_2.e(member, "item");
            h_2.e(viewModel, "viewModel");
            this.binding.setMember(member);
            this.binding.setViewModel(viewModel);
            this.binding.r();
        }
    }
}
