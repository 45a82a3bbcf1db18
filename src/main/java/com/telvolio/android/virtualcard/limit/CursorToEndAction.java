/*
 * Handles the view model's amount-formatted event by moving the caret of the sheet's limit field
 * to the end of its text, so that further typing goes after the last character.
 */
package com.telvolio.android.virtualcard.limit;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Moves the cursor of the limit field to the end of its text.
final class CursorToEndAction extends Lambda implements Function1 {
    final LimitBottomSheet owner;

    CursorToEndAction(LimitBottomSheet sheet) {
        super(1);
        this.owner = sheet;
    }

    @Override
    public final Object invoke(Object it) {
        // A null field means onCreateView has not run yet; both null branches then throw
        // UninitializedPropertyAccessException naming limit.
        EditText limitInput = LimitBottomSheet.getLimitInput(this.owner);
        if (limitInput != null) {
            EditText currentLimitInput = LimitBottomSheet.getLimitInput(this.owner);
            if (currentLimitInput != null) {
                // A selection whose position equals the text length places the caret after the
                // last character, with nothing selected.
                limitInput.setSelection(currentLimitInput.length());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("limit");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("limit");
            throw null;
        }
        // Function1 must return a value, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
