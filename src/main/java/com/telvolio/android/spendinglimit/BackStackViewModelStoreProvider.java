/*
 * Supplies the view model store of the back stack entry held in the shared Lazy, tying the card
 * view model's lifetime to that navigation graph entry instead of this sheet.
 */
package com.telvolio.android.spendinglimit;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy entry;

    public BackStackViewModelStoreProvider(Lazy entry, kotlin.reflect.KProperty metadata) {
        super(0);
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
    }
}
