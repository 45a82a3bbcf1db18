/*
 * On a Boolean event, opens the fragment's reused merchant lock sheet, tagged with the
 * merchant_lock string. The Boolean is unboxed but then ignored, so true and false both open the
 * sheet.
 */
package com.telvolio.android.cardsettings;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MerchantLockObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Skips showing while the sheet is added, because the same instance cannot be added twice.
        if (!CardSettingsFragment.getMerchantLockSheet(fragment).isAdded()) {
            CardSettingsFragment.getMerchantLockSheet(fragment).show(fragment.getChildFragmentManager(), fragment.getString(R.string.merchant_lock));
        }
        return Unit.INSTANCE;
    }

    MerchantLockObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
