/*
 * Moves the cursor of the amount field to the end of its current text each time the view model's
 * amountFormatted event fires, so the caret sits after the formatted value.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AmountSelectionHandler extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    AmountSelectionHandler(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(Unit it) {
        EditText amountField = AddReimbursementFragment.access$getAmountField(this.fragment);
        // Both reads return the same field, so the selection index equals the text length.
        EditText text = AddReimbursementFragment.access$getAmountField(this.fragment);
        // move the cursor to the end of the amount
        amountField.setSelection(text.length());
    }

    @Override
    public Object invoke(Object it) {
        handle((Unit) it);
        return Unit.INSTANCE;
    }
}
