package com.telvolio.android.infosheet;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileStoreGetter extends Lambda implements Function0 {

    private final Lazy navEntry;

    /**
     * Reads navEntry on every call, but the Lazy makes the back stack lookup itself happen only
     * once.
     */
    @Override
    public Object invoke() {
        return d.a.a.a.a.F((NavBackStackEntry) navEntry.getValue(),
                "backStackEntry",
                "backStackEntry.viewModelStore");
    }

    public ProfileStoreGetter(Lazy navEntry, KProperty property) {
        super(0);
        this.navEntry = navEntry;
    }
}
