/*
 * Supplies the ViewModelStore of the back stack entry held in a shared Lazy. View models created
 * through it therefore live as long as that navigation entry, not as long as the fragment that
 * asks for them.
 */
package com.telvolio.android.requestcard.owner;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackStoreLookup extends Lambda implements Function0 {

    @Override
    public ViewModelStore invoke() {

        // The first getValue on the Lazy performs the back stack lookup, and later calls reuse
        // that entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) navGraphEntry.getValue();
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();

        return viewModelStore;
    }

    public BackStackStoreLookup(Lazy navGraphEntry, kotlin.reflect.KProperty completion) {
        super(0);
        this.navGraphEntry = navGraphEntry;

    }

    final Lazy navGraphEntry;
}
