/*
 * Dismisses the owning ChangeCardNameSheet whenever the success event fires; the Boolean payload
 * is ignored, so false also dismisses.
 */
package com.telvolio.android.card.name;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissOnResult extends Lambda<Unit> implements Function1<Boolean, Unit> {
  final ChangeCardNameSheet owner;

  DismissOnResult(ChangeCardNameSheet owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Unit invoke(Boolean result) {
    owner.dismiss();
    return Unit.INSTANCE;
  }
}
