/*
 * Dismisses the TypeFilterBottomSheet it was built with when invoked with a Unit payload.
 */
package com.telvolio.android.ui.filter.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetDismissAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    final /* synthetic */ TypeFilterBottomSheet this$0;

    SheetDismissAction(TypeFilterBottomSheet typeFilterBottomSheet) {
        super(1);
        this.this$0 = typeFilterBottomSheet;
    }

    @Override
    public final Unit invoke(Unit unit) {
        // The payload carries no data and is only checked for null before dismissing.
        Intrinsics.checkNotNullParameter(unit, "it");
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
