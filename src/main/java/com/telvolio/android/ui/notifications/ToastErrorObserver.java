/*
 * Receives the unwrapped error text from the fragment's event observer and displays it with the
 * fragment's context.
 */
package com.telvolio.android.ui.notifications;

import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each error message as a toast.
 */
final class ToastErrorObserver extends Lambda implements Function1 {
    final NotificationsFragment fragment;

    ToastErrorObserver(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The payload is the error string published by `LoadNotificationsCallback`, either the
        // server's status message or the fallback resource.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The fragment's current context is read at display time, so the toast uses whatever
        // context the fragment has when the event arrives.
        Toast.makeText(this.fragment.getContext(), str, Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
