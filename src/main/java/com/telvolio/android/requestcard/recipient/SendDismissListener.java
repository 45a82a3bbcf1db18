package com.telvolio.android.requestcard.recipient;

import i.Unit;

import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Callback that closes the recipient sheet when invoked.
 */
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
