package com.telvolio.android.ui.allcards;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * The Boolean payload is ignored. Every add-card event triggers the same call on the fragment.
 */
final class CardsPopBackHandler extends Lambda implements Function1 {
   CardsPopBackHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      c.h.a.k(this.fragment).p();
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
