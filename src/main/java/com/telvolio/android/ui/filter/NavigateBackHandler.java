package com.telvolio.android.ui.filter;

import kotlin.Unit;

final class NavigateBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        final FilterFragment fragment;

        NavigateBackHandler(FilterFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object obj) {
            o it = (o) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            c.h.a.k(this.fragment).p();
            return Unit.INSTANCE;
        }
    }
