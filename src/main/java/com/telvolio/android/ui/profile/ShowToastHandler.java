/*
 * Shows the string carried by the phone error event as a long toast in the fragment's current
 * context; the value must be a String, or the cast throws.
 */
package com.telvolio.android.ui.profile;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowToastHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        Toast.makeText(this.$this_observe.getContext(), it, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ShowToastHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
