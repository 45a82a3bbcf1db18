/*
 * Callback that navigates from the card list to the register-card graph, passing no arguments and
 * no navigation options, and then dismisses the fragment's shared create-card sheet on the same
 * event.
 */
package com.telvolio.android.ui.allcards;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateRegisterCardDismissHandler extends Lambda implements Function1 {
   NavigateRegisterCardDismissHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_all_cards_to_nav_register_card_graph, null, null);
      AllCardsFragment.access$getCreateCardSheet$p(this.fragment).dismiss();
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
