/*
 * Returns the ViewModelStore of the back stack entry held by the lazy. View models created through
 * it are owned by that navigation entry and live as long as the entry stays on the back stack, not
 * as long as one fragment. The first call reads the lazy and so triggers the back stack lookup.
 * Each checkNotNull call throws with the quoted name if its value is null.
 */
package com.telvolio.android.ui.disablecard;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy $backStackEntry;

    @Override
    public Object invoke() {
        final NavBackStackEntry backStackEntry = (NavBackStackEntry)this.$backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        final ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }

    public BackStackViewModelStoreProvider( final Lazy $backStackEntry, final kotlin.reflect.KProperty metadata) {
        super(0);
        this.$backStackEntry = $backStackEntry;
    }
}
