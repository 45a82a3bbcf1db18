/*
 * Supplier that finds the NavBackStackEntry for the all-cards navigation graph through the given
 * fragment's NavController, so that view models can be scoped to that graph. The lookup throws if
 * that graph is not on the back stack.
 */
package com.telvolio.android.ui.createcard;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateCardBackStackEntryAction extends Lambda implements Function0 {
	final Fragment fragment;

	@Override
	public Object invoke() {
		return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_all_cards_graph);
	}


	public CreateCardBackStackEntryAction(Fragment fragment, int graphId) {
		super(0);
		this.fragment = fragment;
	}
}
