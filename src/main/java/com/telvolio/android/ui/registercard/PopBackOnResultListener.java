package com.telvolio.android.ui.registercard;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Handles a back event by popping navigation. The Boolean payload is unboxed but its value is
 * ignored, and a null payload would throw.
 */
final class PopBackOnResultListener extends Lambda implements Function1 {
    final RegisterCardFragment fragment;

    PopBackOnResultListener(RegisterCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object value) {
        ((Boolean) value).booleanValue();
        c.h.a.k(this.fragment).p();
        return Unit.a;
    }
}
