/*
 * Looks up the back stack entry for nav_scheduled_graph from the fragment's NavController;
 * getBackStackEntry throws IllegalArgumentException if that graph is not on the back stack.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public NavBackStackEntryProvider(Fragment fragment, int navGraphId) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.nav_scheduled_graph);
  }
}
