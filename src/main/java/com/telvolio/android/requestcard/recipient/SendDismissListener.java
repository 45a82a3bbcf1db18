/*
 * A callback that takes a Boolean and dismisses the given RecipientSelectSheet whatever the value
 * is, then returns Unit as a Kotlin function type requires.
 */
package com.telvolio.android.requestcard.recipient;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendDismissListener extends Lambda implements Function1 {



    @Override
    public Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        requestCardReceiptSheet.dismiss();
        return Unit.INSTANCE;
    }

    SendDismissListener(RecipientSelectSheet requestCardReceiptSheet) {
        super(1);
        this.requestCardReceiptSheet = requestCardReceiptSheet;
    }

    final RecipientSelectSheet requestCardReceiptSheet;
}
