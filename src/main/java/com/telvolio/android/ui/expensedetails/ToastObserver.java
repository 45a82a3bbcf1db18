package com.telvolio.android.ui.expensedetails;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

final class ToastObserver extends Lambda implements Function1 {

    final ExpenseDetailsFragment fragment;

    ToastObserver(ExpenseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * A null message is rejected first. requireContext throws IllegalStateException when the
     * fragment is detached; duration 0 is Toast.LENGTH_SHORT.
     */
    @Override
    public Object f(Object obj) {
        String message = (String) obj;
        Intrinsics.e(message, "it");
        Toast.makeText(this.fragment.requireContext(), message, 0).show();
        return Unit.a;
    }
}
