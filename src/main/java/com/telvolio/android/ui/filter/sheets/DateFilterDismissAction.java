/*
 * Closes the date filter sheet when the shared filter view model reports a selected date, and
 * returns Unit to fit the Kotlin function shape.
 */
package com.telvolio.android.ui.filter.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateFilterDismissAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    final DateFilterFragment fragment;

    DateFilterDismissAction(DateFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit it) {
        // A null payload throws here, so the sheet is not dismissed on a null event.
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
