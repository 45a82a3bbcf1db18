/*
 * Finds the back stack entry for R.id.nav_profile through the fragment's NavController when
 * invoked; RetrySheet wraps it in a lazy, so the lookup waits for first use.
 */
package com.telvolio.android.retry;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the back stack entry of the profile navigation graph.
public final class NavProfileEntryProvider extends Lambda implements Function0 {
   final Fragment $this_navGraphViewModels;

   @Override
   public Object invoke() {
      // getBackStackEntry throws IllegalArgumentException if nav_profile is not on the back stack,
      // so this must only run while that graph is active.
      return NavHostFragment.findNavController(this.$this_navGraphViewModels).getBackStackEntry(R.id.nav_profile);
   }

   public NavProfileEntryProvider(Fragment fragment, int destinationId) {
      super(0);
      this.$this_navGraphViewModels = fragment;
   }
}
