/*
 * Shows each received message as a long toast in the member filter sheet's context, returning Unit
 * so it fits an event callback.
 */
package com.telvolio.android.ui.filter.sheets;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterToastAction extends Lambda<Unit> implements Function1<String, Unit> {
    final MemberFilterSheet sheet;

    FilterToastAction(MemberFilterSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(String it) {
        // A null message throws here, so no toast is built for it.
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(sheet.getContext(), it, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
