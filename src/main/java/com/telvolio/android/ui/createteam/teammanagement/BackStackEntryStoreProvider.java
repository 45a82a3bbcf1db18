/*
 * Supplies the view model store of a navigation back stack entry, read from a shared Lazy, so view
 * models created from that store live as long as the entry instead of a single fragment.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
    final Lazy let;

    public BackStackEntryStoreProvider(Lazy $backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.let = $backStackEntry;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.let.getValue();
        return backStackEntry.getViewModelStore();
    }
}
