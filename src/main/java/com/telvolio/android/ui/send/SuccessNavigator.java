/*
 * Navigates from the send screen to the success destination when a send result arrives, passing
 * the result payload along.
 */
package com.telvolio.android.ui.send;

import com.telvolio.android.ui.send.models.SendPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuccessNavigator extends Lambda implements Function1 {
   final SendFragment fragment;

   public Object invoke(Object value) {
      SendPayload it = (SendPayload)value;
      // A null payload is skipped, so an empty result causes no navigation.
      if (it != null) {
         ActionNavSendToNavSuccess action = new ActionNavSendToNavSuccess(it, null);
         androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action);
      }

      return Unit.INSTANCE;
   }

   SuccessNavigator(SendFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
