/*
 * Observer callback that calls dismiss on its CardColorSheet for each event it receives, returning
 * Unit as the Kotlin function type requires.
 */
package com.telvolio.android.cardcolor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissOnResult extends Lambda implements Function1 {
    final CardColorSheet sheet;

    DismissOnResult(CardColorSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
