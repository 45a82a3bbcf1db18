/*
 * RecyclerView adapter that shows a list of Team items. Each item is bound through a
 * WalletItemBinding that also receives the shared HomeViewModel as its presenter. The adapter
 * keeps its own list, which setTeams replaces before triggering a full rebind. onBindViewHolder
 * casts to WalletViewHolder, which is the only holder type onCreateViewHolder creates.
 */
package com.telvolio.android.ui.wallet.sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.telvolio.android.databinding.WalletItemBinding;
import com.telvolio.android.ui.home.HomeViewModel;
import com.telvolio.android.ui.home.models.Team;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WalletsAdapter extends Adapter<ViewHolder> {
	private ArrayList<Team> teams;
	private final HomeViewModel homeViewModel;

	/**
	 * The list is cleared and then refilled by copying, so later changes to the caller's list do
	 * not reach the adapter. notifyDataSetChanged redraws every row because no per-item diff is
	 * computed, and an empty input leaves zero rows.
	 */
	public final void setTeams(List<Team> teams) {
		Intrinsics.checkNotNullParameter(teams, "teams");
		this.teams.clear();
		this.teams.addAll(teams);
		this.notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return this.teams.size();
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Object item = ((List)this.teams).get(position);
		Intrinsics.checkNotNullExpressionValue(item, "myDataSet[position]");
		((WalletsAdapter.WalletViewHolder)holder).bind((Team)item, this.homeViewModel);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		WalletItemBinding binding = WalletItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
		return (ViewHolder)(new WalletsAdapter.WalletViewHolder(binding));
	}

	public WalletsAdapter(HomeViewModel homeViewModel) {
		super();
		Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
		this.homeViewModel = homeViewModel;
		this.teams = new ArrayList();
	}

	public static final class WalletViewHolder extends ViewHolder {
		private final WalletItemBinding binding;

		public WalletViewHolder(WalletItemBinding itemBinding) {
			super(itemBinding.getRoot());
			Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
			this.binding = itemBinding;
		}

		public final void bind(Team item, HomeViewModel homeViewModel) {
			Intrinsics.checkNotNullParameter(item, "item");
			Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
			this.binding.setTeam(item);
			this.binding.setPresenter(homeViewModel);
			// Applies the bindings immediately instead of on the next frame, so a recycled row
			// does not briefly show the previous team.
			this.binding.executePendingBindings();
		}
	}
}
