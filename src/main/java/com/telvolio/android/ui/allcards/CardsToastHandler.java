package com.telvolio.android.ui.allcards;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Shows each error message from the view model, unchanged, as a long toast.
 */
final class CardsToastHandler extends Lambda implements Function1 {
   CardsToastHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      String message = (String)arg;
      Intrinsics.e(message, "it");
      Toast.makeText(this.fragment.getContext(), message, 1).show();
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
