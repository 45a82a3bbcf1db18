/*
 * Callback taking a boxed Boolean that pops the all-cards fragment's navigation back stack,
 * leaving the card list for the previous destination.
 */
package com.telvolio.android.ui.allcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardsPopBackHandler extends Lambda implements Function1 {
   CardsPopBackHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
