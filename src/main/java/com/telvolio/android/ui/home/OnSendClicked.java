/*
 * Opens the send screen from home with recipient type 1 in the navigation arguments, then
 * dismisses the send sheet.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnSendClicked extends Lambda implements Function1 {
   final HomeFragment fragment;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      NavHomeToSendArgs action = new NavHomeToSendArgs(null);
      Intrinsics.checkNotNullExpressionValue(action, "actionNavHomeToNavSend()");
      // Arguments are filled in before navigate, which carries them to the destination.
      action.setRecipientType(1);
      NavHostFragment.findNavController(this.fragment).navigate(action);
      // The send sheet is closed only after navigation returns without throwing.
      this.fragment.getSendSheet().dismiss();
   }

   OnSendClicked(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
