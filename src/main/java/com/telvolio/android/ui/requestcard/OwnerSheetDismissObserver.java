/*
 * Dismisses the fragment's owner selection sheet each time an event is delivered, whatever its
 * boolean value. RequestCardFragment uses it for the view model's owner selected events.
 */
package com.telvolio.android.ui.requestcard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OwnerSheetDismissObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {

    final RequestCardFragment fragment;
    OwnerSheetDismissObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        ((Boolean) value).booleanValue();
        RequestCardFragment.getOwnerSheet(this.fragment).dismiss();
        return Unit.INSTANCE;
    }
}
