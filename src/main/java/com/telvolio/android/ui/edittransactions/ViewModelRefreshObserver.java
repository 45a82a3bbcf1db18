package com.telvolio.android.ui.edittransactions;

import c.h.a;

// 返回上一页
final class ViewModelRefreshObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditExpenseFragment fragment;

    /**
     * The Boolean payload is ignored. Any delivered event triggers the call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.invoke((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Boolean it) {
        a.k(this.fragment).p();
    }

    ViewModelRefreshObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
