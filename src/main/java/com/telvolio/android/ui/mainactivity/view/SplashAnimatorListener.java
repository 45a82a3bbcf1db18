/*
 * Removes the splash screen view when the exit animation it listens to finishes.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class SplashAnimatorListener implements Animator.AnimatorListener {

    final androidx.core.splashscreen.SplashScreenViewProvider splashScreenView;

    public SplashAnimatorListener(androidx.core.splashscreen.SplashScreenViewProvider splashScreenView) {
        this.splashScreenView = splashScreenView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Only the end callback acts. Animator.cancel also delivers onAnimationEnd after
        // onAnimationCancel, so the splash view is removed on both paths; the other callbacks only
        // check their argument.
        splashScreenView.remove();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

}
