/*
 * Handles the view model's loading event: whatever Boolean it carries, it pops the fragment's
 * navigation back stack, leaving the notifications screen.
 */
package com.telvolio.android.ui.notifications;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadingStateObserver extends Lambda implements Function1 {
    final NotificationsFragment fragment;

    LoadingStateObserver(NotificationsFragment notificationsFragment) {
        super(1);
        this.fragment = notificationsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The payload is cast but ignored, so a `false` event also navigates back.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
