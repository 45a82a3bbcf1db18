/*
 * Callback for the error event: it shows the received string as a short toast using the fragment's
 * context.
 */
package com.telvolio.android.ui.expensedetails;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {

    /**
     * The observer is tied to the view lifecycle, so LiveData drops it, and this reference with
     * it, when the view is destroyed.
     */
    final ExpenseDetailsFragment fragment;

    ToastObserver(ExpenseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * A null message is rejected first. requireContext throws IllegalStateException when the
     * fragment is detached.
     */
    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
