/*
 * Exit animation for the system splash screen, used through the single INSTANCE.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitAnimator implements androidx.core.splashscreen.SplashScreen.OnExitAnimationListener {
    public static final SplashExitAnimator INSTANCE = new SplashExitAnimator();

    public final void onSplashScreenExit(androidx.core.splashscreen.SplashScreenViewProvider splashScreenView) {
        int flag = MainActivity.FLAG_NONE;
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
        // Slides the splash view up by its full height. For a view 2400 px tall, translationY runs
        // from 0 to -2400 over 200 ms, and the anticipate curve first moves it slightly down
        // before it leaves.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(
                splashScreenView.getView(),
                View.TRANSLATION_Y,
                new float[]{0.0F, -(float) splashScreenView.getView().getHeight()}
        );
        slideUp.setInterpolator(new AnticipateInterpolator());
        slideUp.setDuration(200L);
        Intrinsics.checkNotNullExpressionValue(slideUp, "slideUp");
        // The listener calls remove on the provider once the slide ends.
        slideUp.addListener(new SplashAnimatorListener(splashScreenView));
        // Run your animation.
        slideUp.start();
    }

    private SplashExitAnimator() {
    }
}
