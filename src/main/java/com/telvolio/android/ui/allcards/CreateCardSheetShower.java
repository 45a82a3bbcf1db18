/*
 * Callback that shows the fragment's shared create-card bottom sheet in the child fragment
 * manager, tagged with the create_card string.
 */
package com.telvolio.android.ui.allcards;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CreateCardSheetShower extends Lambda implements Function1 {
   CreateCardSheetShower(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      // The isAdded check keeps a repeated event from showing the same sheet instance twice, which
      // the fragment manager would reject with an exception.
      if (!AllCardsFragment.access$getCreateCardSheet$p(this.fragment).isAdded()) {
         AllCardsFragment.access$getCreateCardSheet$p(this.fragment)
                 .show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.create_card));
      }

      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
