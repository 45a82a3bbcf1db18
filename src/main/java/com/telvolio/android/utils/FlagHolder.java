/*
 * Holds one process-wide boolean, false until set, behind a static getter and setter.
 */
package com.telvolio.android.utils;

public final class FlagHolder {

    private static boolean enabled;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }

}
