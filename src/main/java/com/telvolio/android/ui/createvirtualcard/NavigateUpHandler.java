package com.telvolio.android.ui.createvirtualcard;

final class NavigateUpHandler extends i.v.b.i_2 implements i.v.a.l_2 {
    final CreateVirtualCardFragment fragment;

    NavigateUpHandler(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        // The event payload is ignored. Only its arrival matters.
        c.h.a.k(fragment).p();
        return i.o.a;
    }
}
