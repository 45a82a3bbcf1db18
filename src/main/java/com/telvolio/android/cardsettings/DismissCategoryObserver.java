/*
 * On a Unit event, closes the fragment's shared default category sheet, the same instance
 * DefaultCategoryObserver opens. It takes no other action and has no result beyond Unit.
 */
package com.telvolio.android.cardsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissCategoryObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        Unit it = (Unit) obj;
        // A null payload throws here, before the sheet is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        CardSettingsFragment.getDefaultCategorySheet(fragment).dismiss();
        return Unit.INSTANCE;
    }

    DismissCategoryObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
