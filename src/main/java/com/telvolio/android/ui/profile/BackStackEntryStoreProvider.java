package com.telvolio.android.ui.profile;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import i.y.b_2;

/**
 * The view model's lifetime follows the back stack entry whose store is returned here, not the
 * fragment.
 */
public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
    final Lazy $backStackEntry$delegate;

    // Returns the view model store of the back stack entry.
    @Override
    public Object invoke() {
        return d.a.a.a.a.F((androidx.navigation.i_2) this.$backStackEntry$delegate.getValue(), "backStackEntry",
                "backStackEntry.viewModelStore");
    }

    public BackStackEntryStoreProvider(Lazy backStackEntry, b_2 property) {
        super(0);
        this.$backStackEntry$delegate = backStackEntry;
    }
}
