/*
 * Shows the event's text as a long toast using the fragment's context. The value is cast to
 * String, so the error event must carry text.
 */
package com.telvolio.android.ui.editsendscheduled;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {
  final EditSendScheduledFragment fragment;

  ToastObserver(EditSendScheduledFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object it) {
    String text = (String)it;
    Context context = fragment.getContext();
    int duration = Toast.LENGTH_LONG;
    Toast.makeText(context, text, duration).show();
    return Unit.INSTANCE;
  }
}
