/*
 * Supplies the back stack entry of the create team navigation graph, found through the
 * NavController hosting the given fragment; TeamPolicyFragment wraps it in a lazy to scope its
 * view model.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.telvolio.android.R;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphEntryProvider extends Lambda implements Function0 {
   
   public NavGraphEntryProvider(Fragment fragment, int graphId) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      NavController navController = NavHostFragment.findNavController(fragment);
      // Throws IllegalArgumentException when that graph is not on the back stack, so this must run
      // only while the fragment is inside the graph.
      return navController.getBackStackEntry(R.id.nav_create_team_graph);
   }

   final Fragment fragment;

}
