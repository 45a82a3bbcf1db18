package com.telvolio.android.utils;

/**
 * Wraps event content that is handed out only once.
 */
public class ConsumableEvent<T> {
    private final T content;
    private boolean handled;

    public ConsumableEvent(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
