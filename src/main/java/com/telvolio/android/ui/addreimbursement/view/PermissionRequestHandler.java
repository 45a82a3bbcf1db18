/*
 * Reopens the Pix image picker for every event it receives and ignores the boolean payload. The
 * fragment routes both dismiss-dialog events and receipt-picker events here.
 */
package com.telvolio.android.ui.addreimbursement.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionRequestHandler extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    PermissionRequestHandler(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(boolean it) {
        AddReimbursementFragment.access$openPixPicker(this.fragment);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing the payload throws if the event carries null.
        handle((Boolean) value);
        return Unit.INSTANCE;
    }
}
