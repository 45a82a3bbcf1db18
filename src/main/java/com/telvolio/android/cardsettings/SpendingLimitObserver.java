/*
 * On a Boolean event, opens the fragment's reused spending limit sheet, tagged with the
 * spendingLimitTag string. The unboxed Boolean is dropped, so both true and false lead to the same
 * show.
 */
package com.telvolio.android.cardsettings;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SpendingLimitObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Guards against adding the same sheet instance twice when events come while it is open.
        if (!CardSettingsFragment.getSpendingLimitSheet(fragment).isAdded()) {
            CardSettingsFragment.getSpendingLimitSheet(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.spendingLimitTag));
        }
        return Unit.INSTANCE;
    }

    SpendingLimitObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
