/*
 * Shows the fragment's owner selection bottom sheet, tagged with the select owner string, when the
 * view model reports that a manager is required.
 */
package com.telvolio.android.ui.requestcard;

import com.telvolio.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OwnerSheetObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    
    final RequestCardFragment fragment;

    OwnerSheetObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean value) {
        ((Boolean)value).booleanValue();
        // Skipping a sheet that is already added keeps repeated events from showing the same
        // instance twice.
        if (!RequestCardFragment.getOwnerSheet(this.fragment).isAdded()) {
            RequestCardFragment.getOwnerSheet(this.fragment).show(this.fragment.getChildFragmentManager(), this.fragment.getString(R.string.select_owner));
        }

        return Unit.INSTANCE;
    }
}
