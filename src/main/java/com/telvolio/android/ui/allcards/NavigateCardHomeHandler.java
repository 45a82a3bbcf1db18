package com.telvolio.android.ui.allcards;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * The event's card id is stored in the directions before they are passed on, and reaches card home
 * as cardId.
 */
final class NavigateCardHomeHandler extends Lambda implements Function1 {
   NavigateCardHomeHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      String cardId = (String)arg;
      Intrinsics.e(cardId, "it");
      ActionNavAllCardsToNavCardHome action = new ActionNavAllCardsToNavCardHome(null);
      Intrinsics.d(action, "actionNavAllCardsToNavCardHome()");
      action.setCardId(cardId);
      c.h.a.k(this.fragment).n(action);
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
