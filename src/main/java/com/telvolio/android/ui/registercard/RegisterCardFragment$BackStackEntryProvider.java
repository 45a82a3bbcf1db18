package com.telvolio.android.ui.registercard;

import androidx.navigation.NavBackStackEntry;

import i.Lazy;
import i.v.a.Function0;
import i.v.b.Lambda;

import outline.shared.helpers.common.Outline;

/**
 * Supplies the cached entry's view model store. Anything using the same entry therefore gets the
 * same RegisterCardViewModel instance.
 */
public final class RegisterCardFragment$BackStackEntryProvider extends Lambda implements Function0 {
    final Lazy backStackEntry;

    public RegisterCardFragment$BackStackEntryProvider(Lazy backStackEntry, i.y.b_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return Outline.viewModelStoreOf((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.viewModelStore");
    }
}
