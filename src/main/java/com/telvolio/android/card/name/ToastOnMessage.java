/*
 * Shows each message from the card view model's message event as a long Toast; requireContext
 * throws if the owning sheet is no longer attached.
 */
package com.telvolio.android.card.name;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastOnMessage extends Lambda<Unit> implements Function1<String, Unit> {
  final ChangeCardNameSheet owner;

  ToastOnMessage(ChangeCardNameSheet owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Unit invoke(String message) {
    Toast.makeText(owner.requireContext(), message, Toast.LENGTH_LONG).show();
    return Unit.INSTANCE;
  }
}
