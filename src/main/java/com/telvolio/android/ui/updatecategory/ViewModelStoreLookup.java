package com.telvolio.android.ui.updatecategory;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the ViewModelStore of the card graph's back stack entry, so the CardViewModel is scoped to
 * that graph rather than to the sheet.
 */
public final class ViewModelStoreLookup extends Lambda implements Function0 {
    final Lazy navGraphLazy;

    /**
     * The metadata argument is not stored.
     */
    public ViewModelStoreLookup(Lazy navGraphLazy, kotlin.reflect.KProperty metadata) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }

    @Override
    public final Object invoke() {
        // The lazy runs the NavController lookup on first read only; later calls return the same
        // entry's store.
        NavBackStackEntry backStackEntry = (NavBackStackEntry)this.navGraphLazy.getValue();
        return (backStackEntry).getViewModelStore();
    }
}
