/*
 * Supplies the request navigation graph's NavBackStackEntry for the fragment, throwing if the
 * fragment has no nav controller or that graph is not on the back stack.
 */
package com.telvolio.android.approvalsuccess;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the back stack entry of the request navigation graph.
public final class NavGraphEntryProducer extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   public Object invoke() {
      return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_request_graph);
   }

   public NavGraphEntryProducer(Fragment fragment, int graphId) {
      super(0);
      this.fragment = fragment;
   }
}
