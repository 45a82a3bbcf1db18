/*
 * Shows the message of each CustomToastData alert event as a short toast. requireContext throws if
 * the fragment has been detached when the event arrives.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.content.Context;
import android.widget.Toast;

import com.telvolio.android.utils.CustomToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorToastHandler extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    ErrorToastHandler(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(CustomToastData it) {
        Context context = this.fragment.requireContext();
        // Only the message is used, and any other data the object carries is ignored.
        Toast.makeText(context, it.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke(Object it) {
        handle((CustomToastData) it);
        return Unit.INSTANCE;
    }
}
