/*
 * Dismisses the fragment's spending limit sheet whenever an event is delivered, regardless of its
 * boolean value. RequestCardFragment wires it to the view model's request events.
 */
package com.telvolio.android.ui.requestcard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SpendingLimitSheetDismissObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final RequestCardFragment fragment;

    SpendingLimitSheetDismissObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        ((Boolean) value).booleanValue();
        RequestCardFragment.getSpendingLimitSheet(this.fragment).dismiss();
        return Unit.INSTANCE;
    }
}
