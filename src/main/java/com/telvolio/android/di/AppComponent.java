package com.telvolio.android.di;

import android.app.Application;

import com.telvolio.android.TelvolioApplication;

public interface AppComponent extends e.a.b_2<TelvolioApplication> {

    /**
     * application() returns the Builder, so it can be chained before build().
     */
    interface Builder {

        Builder application(Application instance);

        AppComponent build();
    }

}
