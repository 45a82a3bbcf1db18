package com.telvolio.android.cardreason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer function to dismiss the sheet when an event is triggered from the view model.
 */
final class DismissOnResult extends Lambda implements Function1 {
    final CardReasonSheet sheet;

    DismissOnResult(CardReasonSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The cast makes a null or non-Boolean payload throw, but the value itself is ignored, so
        // true and false both dismiss.
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
