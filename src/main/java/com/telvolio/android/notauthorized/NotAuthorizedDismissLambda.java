/*
 * Adapts the dismiss callback to the one-argument Kotlin function that EventObserver takes. invoke
 * checks the Unit payload only for null, dismisses the held sheet and returns Unit.INSTANCE.
 */
package com.telvolio.android.notauthorized;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotAuthorizedDismissLambda extends Lambda implements Function1 {
    final NotAuthorizedBottomSheet sheet;

    NotAuthorizedDismissLambda(NotAuthorizedBottomSheet notAuthorizedBottomSheet) {
        super(1);
        this.sheet = notAuthorizedBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
