package com.telvolio.android.ui.edittransactions;

import c.h.a;

// 返回上一页
final class ViewModelRefreshObserver extends i.v.b.i_2 implements i.v.a.l_2 {
    final EditExpenseFragment fragment;

    /**
     * The Boolean payload is ignored. Any delivered event triggers the call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        this.invoke((Boolean) value);
        return i.o.a;
    }

    public final void invoke(Boolean it) {
        a.k(this.fragment).p();
    }

    ViewModelRefreshObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
