/*
 * Supplies the pending graph entry's ViewModelStore, so view models obtained from it live as long
 * as that entry and are shared with any owner using that store.
 */
package com.telvolio.android.ui.filter.sheets;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy backStackEntry;

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
    }

    public PendingViewModelStoreProducer(Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
