package com.telvolio.android.spendinglimit;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Observer function to dismiss the sheet when an event is triggered from the view model.
 */
final class DismissOnResult extends Lambda implements Function1 {
    final SpendingLimitSheet sheet;

    DismissOnResult(SpendingLimitSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The cast makes a null or non-Boolean payload throw, but the value itself is ignored, so
        // true and false both dismiss.
        sheet.dismiss();
        return Unit.a;
    }
}
