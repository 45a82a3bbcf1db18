/*
 * Single no-argument callback, onPinSubmit, that passes no data and returns nothing.
 */
package com.telvolio.android.utils;

public interface PinSubmitListener {
    void onPinSubmit();
}
