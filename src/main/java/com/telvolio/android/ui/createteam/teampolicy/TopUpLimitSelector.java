/*
 * Observer callback for the per transaction sheet event that moves the cursor of the fragment's
 * top-up limit field to the end of its text, reading the field through
 * TeamPolicyFragment.getTopUpLimit.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopUpLimitSelector extends Lambda implements Function1 {

    final TeamPolicyFragment fragment;

    TopUpLimitSelector(TeamPolicyFragment teamPolicyFragment) {
        super(1);
        this.fragment = teamPolicyFragment;
    }

    @Override
    public Object invoke(Object object) {
        // The Unit payload carries no data; a null payload throws here before the field is read.
        Intrinsics.checkNotNullParameter((Unit) object, "it");
        EditText input = TeamPolicyFragment.getTopUpLimit(this.fragment);
        if (input != null) {
            if (TeamPolicyFragment.getTopUpLimit(this.fragment) != null) {
                // Selecting at the text length puts the cursor after the last character: for "500"
                // this is setSelection(3).
                input.setSelection(TeamPolicyFragment.getTopUpLimit(this.fragment).length());
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("topUpLimit");
            throw null;
        }
        // A null field, as before onCreateView assigns it, raises
        // UninitializedPropertyAccessException naming topUpLimit.
        Intrinsics.throwUninitializedPropertyAccessException("topUpLimit");
        throw null;
    }

}
