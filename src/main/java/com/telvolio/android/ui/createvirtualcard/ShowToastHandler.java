/*
 * Shows the event's value as a long toast, so the observed event must carry a String; any other
 * type fails the cast with a ClassCastException.
 */
package com.telvolio.android.ui.createvirtualcard;

import android.widget.Toast;

final class ShowToastHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    ShowToastHandler(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
        return kotlin.Unit.INSTANCE;
    }
}
