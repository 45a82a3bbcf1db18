/*
 * Dismisses the fragment's category bottom sheet each time the observed event fires. It uses the
 * single sheet instance that the fragment created in its constructor.
 */
package com.telvolio.android.ui.requestcard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CategorySheetDismissObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
    final RequestCardFragment fragment;

    CategorySheetDismissObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit it) {
        RequestCardFragment.getCategorySheet(this.fragment).dismiss();
        return Unit.INSTANCE;
    }
}
