/*
 * Callback that opens the request-physical-card sheet in the child fragment manager, unless that
 * instance is already added, and then dismisses the create-card sheet.
 */
package com.telvolio.android.ui.allcards;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PhysicalCardSheetShower extends Lambda implements Function1 {
   PhysicalCardSheetShower(AllCardsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      if (!AllCardsFragment.access$getRequestPhysicalCardSheet$p(this.fragment).isAdded()) {
         AllCardsFragment.access$getRequestPhysicalCardSheet$p(this.fragment)
                 .show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.request_physical_card));
      }

      // The dismiss runs whether or not the physical-card sheet was shown, so a repeated event
      // still closes the create-card sheet.
      AllCardsFragment.access$getCreateCardSheet$p(this.fragment).dismiss();
      return Unit.INSTANCE;
   }

   final AllCardsFragment fragment;
}
