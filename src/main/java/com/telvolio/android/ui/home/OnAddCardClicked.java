/*
 * Click callback that opens the fragment's main bottom sheet in the child fragment manager, tagged
 * with the AddCard string; the Boolean argument is unboxed and ignored.
 */
package com.telvolio.android.ui.home;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnAddCardClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      // Skipping show while the sheet is already added keeps the same sheet fragment from being
      // added a second time, for example on a quick double tap.
      if (!this.fragment.getBottomSheet().isAdded()) {
         this.fragment.getBottomSheet().show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.AddCard));
      }

   }

   OnAddCardClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
