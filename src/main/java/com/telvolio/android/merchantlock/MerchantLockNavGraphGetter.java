/*
 * Builds the body of a Lazy that resolves the create-virtual-card graph's back stack entry through
 * the NavController hosting the given fragment, on first use.
 */
package com.telvolio.android.merchantlock;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the back stack entry of the create-virtual-card navigation graph.
public final class MerchantLockNavGraphGetter extends Lambda implements Function0 {

  private final Fragment $this_navGraphViewModels;

  @Override
  public Object invoke() {
    // getBackStackEntry throws if that graph is not on the back stack, so invoke must run only
    // while the sheet is shown inside it.
    return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_navGraphViewModels)
        .getBackStackEntry(R.id.nav_create_virtual_card_graph);
  }

  public MerchantLockNavGraphGetter(Fragment fragment, int nestedGraphId) {
    super(0);
    this.$this_navGraphViewModels = fragment;
  }
}
