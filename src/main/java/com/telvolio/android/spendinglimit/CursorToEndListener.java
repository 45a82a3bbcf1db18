/*
 * Observer callback that places the cursor right after the last character of the sheet's limit
 * field whenever the view model's event arrives.
 */
package com.telvolio.android.spendinglimit;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Moves the cursor to the end of the limit field.
 */
final class CursorToEndListener extends Lambda implements Function1 {
    final SpendingLimitSheet sheet;

    CursorToEndListener(SpendingLimitSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws if the event payload is null; the Unit itself carries no data.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        EditText limitField = SpendingLimitSheet.getLimitField(sheet);

        EditText limitField2 = SpendingLimitSheet.getLimitField(sheet);
        // A collapsed selection at the text length; for example, the text "250" gives position 3,
        // just after the final digit.
        limitField.setSelection(limitField2.length());
        return Unit.INSTANCE;
    }
}
