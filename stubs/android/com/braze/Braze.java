// Stand-in for the Braze SDK (com.braze:android-sdk-base, not in the build; the app has no Braze
// API key, with which the real SDK performs no actions either): it only records the current user.
package com.braze;

import android.content.Context;

public class Braze {
    private static Braze instance;
    private String userId;

    public static synchronized Braze getInstance(Context context) {
        if (instance == null) instance = new Braze();
        return instance;
    }

    public void changeUser(String userId) {
        this.userId = userId;
    }
}
