/*
 * Declares the application-level injector for TelvolioApplication; its nested Builder must receive
 * the Application through application() before build() creates the component.
 */
package com.telvolio.android.di;

import android.app.Application;

import com.telvolio.android.TelvolioApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<TelvolioApplication> {

    interface Builder {

        Builder application(Application instance);

        AppComponent build();
    }

}
