/*
 * Looks up the back stack entry of the pending navigation graph through the fragment's
 * NavController. The fragment must be hosted in a NavHost with that graph on its back stack,
 * otherwise the navigation library throws.
 */
package com.telvolio.android.ui.pendingtabs;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;

public final class NavGraphProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public NavGraphProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_pending_graph);
   }
}
