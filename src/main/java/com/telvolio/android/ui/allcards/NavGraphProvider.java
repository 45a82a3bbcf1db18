/*
 * Lazily called lookup of the nav_all_cards_graph back stack entry through the fragment's
 * NavController; it needs the fragment attached and the graph on the back stack, otherwise the
 * lookup throws.
 */
package com.telvolio.android.ui.allcards;

import androidx.fragment.app.Fragment;

import com.telvolio.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphProvider extends Lambda implements Function0 {
   public NavGraphProvider(Fragment fragment, int graphId) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.nav_all_cards_graph);
   }

   final Fragment fragment;
}
