/*
 * Shows the fragment's category bottom sheet when an event arrives. The sheet is attached to the
 * fragment's child fragment manager, tagged with the default expense category string.
 */
package com.telvolio.android.ui.requestcard;

import com.telvolio.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CategorySheetObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
    final RequestCardFragment fragment;

    CategorySheetObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit it) {
        // The isAdded check keeps a repeated event from showing the same sheet instance twice,
        // which the fragment manager would reject.
        if (!RequestCardFragment.getCategorySheet(this.fragment).isAdded()) {
            RequestCardFragment.getCategorySheet(this.fragment).show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.defaultExpenseCategory));
        }

        return Unit.INSTANCE;
    }
}
