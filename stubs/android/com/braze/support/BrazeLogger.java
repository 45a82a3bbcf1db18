// Stand-in for Braze's logger (com.braze.support.BrazeLogger; the Braze SDK is replaced by a
// stand-in here, see com/braze/Braze.java): it writes to the Android log.
package com.braze.support;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class BrazeLogger {
    public enum Priority { V, D, I, W, E }

    public static String getBrazeLogTag(Class<?> cls) {
        return "Braze v" + cls.getName();
    }

    public static void brazelog(String tag, Priority priority, Throwable throwable, Function0<String> message) {
        int level = priority == Priority.E ? Log.ERROR : priority == Priority.W ? Log.WARN : Log.DEBUG;
        Log.println(level, tag, message.invoke() + (throwable == null ? "" : "\n" + Log.getStackTraceString(throwable)));
    }

    private BrazeLogger() {
    }
}
