/*
 * On each Unit event, shows the fragment's shared default category sheet in the child fragment
 * manager, tagged with the defaultExpenseCategory string.
 */
package com.telvolio.android.cardsettings;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultCategoryObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The same sheet instance is reused, and adding it twice would fail, so an event that
        // arrives while it is already added does nothing.
        if (!CardSettingsFragment.getDefaultCategorySheet(fragment).isAdded()) {
            CardSettingsFragment.getDefaultCategorySheet(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.defaultExpenseCategory));
        }
        return Unit.INSTANCE;
    }

    DefaultCategoryObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
