package com.telvolio.android.ui.edittransactions;

import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each error message from the view model as a long toast.
 */
final class ToastObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditExpenseFragment fragment;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p) {
        // Casts to String before delegating; the typed overload does the work.
        this.invoke((String) p);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null message fails this Kotlin null check before any toast is shown.
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(this.fragment.getContext(), it, Toast.LENGTH_LONG).show();
    }

    ToastObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
