/*
 * Shows the promotions bottom sheet, tagged with the request_physical_card string, and closes the
 * fragment's main bottom sheet.
 */
package com.telvolio.android.ui.home;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnPhysicalCardRequested extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      // The promotions sheet is shown only when it is not already added, but the main sheet is
      // dismissed either way.
      if (!this.fragment.getPromotionsBottomSheet().isAdded()) {
         this.fragment.getPromotionsBottomSheet().show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.request_physical_card));
      }

      this.fragment.getBottomSheet().dismiss();
   }

   OnPhysicalCardRequested(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
