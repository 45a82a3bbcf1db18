package com.telvolio.android.utils;

/**
 * An observer for [ConsumableEvent]s, simplifying the pattern of checking if the [ConsumableEvent]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [ConsumableEvent]'s contents has not been handled.
 */
public final class EventObserver<T> implements androidx.lifecycle.w {
    private final i.v.a.l_2<T, i.o> handler;

    public EventObserver(i.v.a.l_2<? super T, i.o> onEventUnhandledContent) {
        i.v.b.h_2.e(onEventUnhandledContent, "onEventUnhandledContent");
        handler = (i.v.a.l_2<T, i.o>) onEventUnhandledContent;
    }

    @Override
    public void d(Object obj) {
        ConsumableEvent consumableEvent = (ConsumableEvent) obj;
        if (consumableEvent != null) {
            Object contentIfNotHandled = consumableEvent.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                handler.f((T) contentIfNotHandled);
            }
        }
    }
}
