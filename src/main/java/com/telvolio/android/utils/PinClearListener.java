/*
 * Single no-argument callback, onPinCleared, that passes no data and returns nothing.
 */
package com.telvolio.android.utils;

public interface PinClearListener {
    void onPinCleared();
}
