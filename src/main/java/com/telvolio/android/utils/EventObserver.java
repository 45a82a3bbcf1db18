package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observer for [ConsumableEvent]s, simplifying the pattern of checking if the [ConsumableEvent]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [ConsumableEvent]'s contents has not been handled.
 */
public final class EventObserver<T> implements androidx.lifecycle.Observer {
    private final kotlin.jvm.functions.Function1<T, kotlin.Unit> handler;

    public EventObserver(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        handler = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Object obj) {
        ConsumableEvent consumableEvent = (ConsumableEvent) obj;
        if (consumableEvent != null) {
            Object contentIfNotHandled = consumableEvent.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                handler.invoke((T) contentIfNotHandled);
            }
        }
    }
}
