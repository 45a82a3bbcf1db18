/*
 * Opens the detail screen for a tapped card: it builds the home-to-card navigation arguments, sets
 * the card's id on them and navigates.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.ui.home.models.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnCardSelected extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke((Card)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Card it) {
      // A null card is rejected here with Kotlin's null-parameter exception.
      Intrinsics.checkNotNullParameter(it, "it");
      NavHomeToCardArgs action = new NavHomeToCardArgs(null);
      Intrinsics.checkNotNullExpressionValue(action, "actionNavHomeToNavCard()");
      String id = it.getId();
      // A card without an id is ignored, so the target screen is never opened with an unset id.
      if (id != null) {
         action.setCardId(id);
         NavHostFragment.findNavController(this.fragment).navigate(action);
      }

   }

   OnCardSelected(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
