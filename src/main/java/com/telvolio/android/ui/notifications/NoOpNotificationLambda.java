/*
 * Click handler for notification taps: it checks that the notification is non-null and otherwise
 * does nothing, so the click events are consumed without any navigation.
 */
package com.telvolio.android.ui.notifications;

import com.telvolio.android.ui.notifications.models.Notification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpNotificationLambda extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final NoOpNotificationLambda INSTANCE = new NoOpNotificationLambda();

    NoOpNotificationLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Notification) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
