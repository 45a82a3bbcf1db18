/*
 * Callback that shows a received error message string in a long toast, using the fragment's
 * current context.
 */
package com.telvolio.android.ui.allcards;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardsToastHandler extends Lambda implements Function1 {
   CardsToastHandler(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      String message = (String)arg;
      // A null message fails this check with an exception before any toast is shown.
      Intrinsics.checkNotNullParameter(message, "it");
      Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_LONG).show();
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
