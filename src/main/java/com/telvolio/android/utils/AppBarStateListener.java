/*
 * Turns an AppBarLayout's raw vertical offsets into three coarse states and reports only changes.
 * Each offset is classified, and onStateChanged fires when that class differs from the remembered
 * state, which is then replaced. Because the remembered state starts as IDLE, a first partial
 * offset fires nothing.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    private AppBarState currentState = AppBarState.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        AppBarState newState;
        if (verticalOffset == 0) {
            newState = AppBarState.EXPANDED;
            if (currentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = AppBarState.COLLAPSED;
            if (currentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            newState = AppBarState.IDLE;
            if (currentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        currentState = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

}
