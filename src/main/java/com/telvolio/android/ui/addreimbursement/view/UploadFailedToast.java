/*
 * Shows a fixed long toast telling the user that the upload failed and that receipts should be
 * re-uploaded from Transactions. The fragment routes its showCategoryPicker events here, and the
 * boolean payload plays no part.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UploadFailedToast extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    UploadFailedToast(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Shown on receipt-dialog events; the payload is ignored.
     */
    public final void handle(boolean it) {
        Toast.makeText(this.fragment.getContext(), "Upload has failed! Please re-upload receipts from Transactions", Toast.LENGTH_LONG).show();
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing to Boolean throws if the event value is null.
        handle((Boolean) value);
        return Unit.INSTANCE;
    }
}
