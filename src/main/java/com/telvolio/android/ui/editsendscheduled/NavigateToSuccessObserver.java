/*
 * Navigates to the success screen carrying the SendPayload from a result event; a null payload
 * leaves the screen where it is. The value is cast, so the event must carry a SendPayload or null.
 */
package com.telvolio.android.ui.editsendscheduled;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.ui.send.models.SendPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToSuccessObserver extends Lambda implements Function1 {
  final EditSendScheduledFragment fragment;

  NavigateToSuccessObserver(EditSendScheduledFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object it) {
    SendPayload sendPayload = (SendPayload)it;
    ActionNavEditSendScheduledToNavSuccess action;
    if (sendPayload != null) {
      action = new ActionNavEditSendScheduledToNavSuccess(sendPayload, null);
      NavHostFragment.findNavController(fragment).navigate(action);
    }
    return Unit.INSTANCE;
  }
}
