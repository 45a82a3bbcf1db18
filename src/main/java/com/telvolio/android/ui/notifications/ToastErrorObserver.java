package com.telvolio.android.ui.notifications;

import android.widget.Toast;

import i.v.a.l_2;
import i.v.b.h_2;
import i.v.b.i_2;

/**
 * Shows each error message as a toast. The 1 passed is Toast.LENGTH_LONG.
 */
final class ToastErrorObserver extends i_2 implements l_2 {
    final NotificationsFragment fragment;

    ToastErrorObserver(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }

    @Override
    public Object f(Object obj) {
        String str = (String) obj;
        h_2.e(str, "it");
        Toast.makeText(this.fragment.getContext(), str, 1).show();
        return i.o.a;
    }
}
