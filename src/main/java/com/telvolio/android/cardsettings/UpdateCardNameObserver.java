/*
 * On a Boolean event, opens the fragment's reused card name sheet, tagged with the
 * update_card_name string. The Boolean is unboxed but not used, so any non-null value opens the
 * sheet.
 */
package com.telvolio.android.cardsettings;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateCardNameObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // If the sheet is already added, the event is ignored, because showing one instance twice
        // would fail.
        if (!CardSettingsFragment.getUpdateCardNameSheet(fragment).isAdded()) {
            CardSettingsFragment.getUpdateCardNameSheet(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.update_card_name));
        }
        return Unit.INSTANCE;
    }

    UpdateCardNameObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
