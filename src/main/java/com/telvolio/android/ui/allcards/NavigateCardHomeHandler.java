/*
 * Callback that takes a card id string, puts it on an ActionNavAllCardsToNavCardHome action and
 * navigates with it, so the card home destination receives cardId in its arguments.
 */
package com.telvolio.android.ui.allcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateCardHomeHandler extends Lambda implements Function1 {
   NavigateCardHomeHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      String cardId = (String)arg;
      // A null id fails here, so this path never stores a null cardId.
      Intrinsics.checkNotNullParameter(cardId, "it");
      ActionNavAllCardsToNavCardHome action = new ActionNavAllCardsToNavCardHome(null);
      Intrinsics.checkNotNullExpressionValue(action, "actionNavAllCardsToNavCardHome()");
      action.setCardId(cardId);
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
