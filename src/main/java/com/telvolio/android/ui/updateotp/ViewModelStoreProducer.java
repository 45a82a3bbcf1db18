/*
 * Returns the ViewModelStore of the lazily resolved back stack entry, so view models created
 * through it are scoped to that navigation entry rather than to the requesting fragment.
 */
package com.telvolio.android.ui.updateotp;

public final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.Lazy backStackEntry;

    @Override
    public Object invoke() {
        return ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(kotlin.Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
