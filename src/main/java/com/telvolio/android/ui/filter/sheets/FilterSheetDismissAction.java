/*
 * Closes the member filter sheet it holds when an observed event delivers its Unit payload; a null
 * payload throws before any dismissal.
 */
package com.telvolio.android.ui.filter.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterSheetDismissAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    final MemberFilterSheet sheet;

    FilterSheetDismissAction(MemberFilterSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
