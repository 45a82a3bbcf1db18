/*
 * Dismisses the StatusFilterSheet it was built with; that sheet registers it for its view model's
 * sync status events.
 */
package com.telvolio.android.ui.filter.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusFilterDismissAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    final /* synthetic */ StatusFilterSheet this$0;

    StatusFilterDismissAction(StatusFilterSheet statusFilterSheet) {
        super(1);
        this.this$0 = statusFilterSheet;
    }

    @Override
    public final Unit invoke(Unit unit) {
        // The Unit payload carries no data and is only checked for null.
        Intrinsics.checkNotNullParameter(unit, "it");
        this.this$0.dismiss();
        return Unit.INSTANCE;
    }
}
