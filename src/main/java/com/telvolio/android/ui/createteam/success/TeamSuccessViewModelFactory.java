/*
 * Dagger factory that creates a new TeamSuccessViewModel on each get call. getInstance hands out
 * one shared factory, which the holder class creates the first time it is accessed.
 */
package com.telvolio.android.ui.createteam.success;

import dagger.internal.Factory;

public final class TeamSuccessViewModelFactory implements Factory {
    @Override
    public TeamSuccessViewModel get() {
        return new TeamSuccessViewModel();
    }

    public static TeamSuccessViewModelFactory getInstance() {
        return TeamSuccessViewModelFactory.SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        private static final TeamSuccessViewModelFactory instance = new TeamSuccessViewModelFactory();
    }
}
