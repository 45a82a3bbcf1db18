package com.telvolio.android.ui.edittransactions;

import android.widget.Toast;

final class ToastObserver extends i.v.b.i_2 implements i.v.a.l_2 {
    final EditExpenseFragment fragment;

    /**
     * The raw value is cast to String, so a non-String event would throw ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object p) {
        this.invoke((String) p);
        return i.o.a;
    }

    public final void invoke(String it) {
        i.v.b.h_2.e(it, "it");
        // The message comes straight from the view model's error event and is shown for the long
        // duration.
        Toast.makeText(this.fragment.getContext(), it, Toast.LENGTH_LONG).show();
    }

    ToastObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
