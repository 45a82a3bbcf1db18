/*
 * Returns the ViewModelStore of the back stack entry held in the Lazy. View models created through
 * it therefore live as long as that entry rather than the requesting fragment, and they are shared
 * by everything that asks this store for the same class.
 */
package com.telvolio.android.physicalcategory;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavGraphViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy backStackEntry;

    @Override
    public Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
        ViewModelStore viewModelStore = entry.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }

    public NavGraphViewModelStoreProducer(Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
