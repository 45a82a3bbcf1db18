package com.telvolio.android.ui.filter;

import i.o;

final class NavigateBackHandler extends i.v.b.i_2 implements i.v.a.l_2 {

        final FilterFragment fragment;

        NavigateBackHandler(FilterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object f(Object obj) {
            o it = (o) obj;
            i.v.b.h_2.e(it, "it");
            c.h.a.k(this.fragment).p();
            return o.a;
        }
    }
