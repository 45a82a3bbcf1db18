/*
 * On a Boolean event, shows a SetPinFragment2 dialog tagged with the setPin string, and records
 * this in the fragment's pinDialogShown flag.
 */
package com.telvolio.android.cardsettings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.telvolio.android.R;
import com.telvolio.android.setpin.SetPinFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetPinObserver extends Lambda implements Function1 {
    final CardSettingsFragment fragment;

    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Built before the check below, so on a skipped event this instance is simply discarded.
        DialogFragment pinSheet = new SetPinFragment2();
        Fragment pinFragment = fragment.getChildFragmentManager().findFragmentByTag(fragment.getString(R.string.setPin));
        // Shows unless a fragment tagged setPin is added and the flag is already true. For
        // example, on the first event no tagged fragment exists, so it shows and sets the flag; a
        // later event while that dialog is still added is skipped.
        if ((pinFragment != null ? !pinFragment.isAdded() : true) || !CardSettingsFragment.isPinDialogShown(fragment)) {
            CardSettingsFragment.setPinDialogShown(fragment, true);
            pinSheet.show(fragment.getChildFragmentManager(), fragment.getString(R.string.setPin));
        }
        return Unit.INSTANCE;
    }

    SetPinObserver(CardSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
