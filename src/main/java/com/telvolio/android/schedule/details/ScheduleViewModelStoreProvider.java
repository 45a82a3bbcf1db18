/*
 * Provides the ViewModelStore of a lazily resolved nav back stack entry, so ViewModels created
 * through it live as long as that entry.
 */
package com.telvolio.android.schedule.details;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Forcing the lazy here performs the NavController lookup on the first call.
        return ((androidx.navigation.NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
    }

    public ScheduleViewModelStoreProvider(Lazy lazy, kotlin.reflect.KProperty extra) {
        super(0);
        this.backStackEntry = lazy;
    }
}
