/*
 * Shows the fragment's spending limit bottom sheet, tagged with the spending limit tag string,
 * when the view model emits a spending limit event.
 */
package com.telvolio.android.ui.requestcard;

import com.telvolio.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SpendingLimitSheetObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    
    final RequestCardFragment fragment;

    SpendingLimitSheetObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        ((Boolean)value).booleanValue();
        // The isAdded guard stops a second event from re-showing a sheet instance that is already
        // attached.
        if (!RequestCardFragment.getSpendingLimitSheet(this.fragment).isAdded()) {
            RequestCardFragment.getSpendingLimitSheet(this.fragment).show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.spendingLimitTag));
        }

        return Unit.INSTANCE;
    }
}
