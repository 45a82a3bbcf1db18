package com.telvolio.android.ui.notifications;

import i.v.a.l_2;
import i.v.b.i_2;

final class LoadingStateObserver extends i_2 implements l_2 {
    final NotificationsFragment fragment;

    LoadingStateObserver(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }

    @Override
    public Object f(Object obj) {
        ((Boolean) obj).booleanValue();
        c.h.a.k(this.fragment).p();
        return i.o.a;
    }
}
