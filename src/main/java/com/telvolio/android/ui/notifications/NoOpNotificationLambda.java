package com.telvolio.android.ui.notifications;

import com.telvolio.android.ui.notifications.models.Notification;

import i.v.a.l_2;
import i.v.b.h_2;
import i.v.b.i_2;

/**
 * Takes the clicked notification and returns without acting on it.
 */
final class NoOpNotificationLambda extends i_2 implements l_2 {
    public static final NoOpNotificationLambda INSTANCE = new NoOpNotificationLambda();

    NoOpNotificationLambda() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        h_2.e((Notification) obj, "it");
        return i.o.a;
    }
}
