/*
 * Hides the KYC wrapper in MainActivity as an animated layout change.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.transition.TransitionManager;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telvolio.android.main.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerTransitionRunnable implements Runnable {
    public final MainActivity activity;

    public DrawerTransitionRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerLayout drawerLayout = MainActivity.getDrawerLayout(mainActivity);
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // This must come before hideKycWrapper. It records the drawer's current layout, and the
        // view changes made next are animated from that state; called afterwards, the change would
        // simply jump.
        TransitionManager.beginDelayedTransition(drawerLayout);
        MainViewModel viewModel = MainActivity.getMainActivityViewModel(mainActivity);
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModel");
            throw null;
        }
        viewModel.hideKycWrapper();
    }

}
