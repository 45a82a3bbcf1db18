/*
 * Handles the dismiss event of the disable-card sheet: it marks the shared CardViewModel's card as
 * locked and then dismisses the sheet. The generic invoke casts the payload to Unit and always
 * returns Unit.
 */
package com.telvolio.android.ui.disablecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnCardDisabledHandler extends Lambda implements Function1 {
    final DisableCardBottomSheet this$0;

    @Override
    public Object invoke(final Object o) {
        this.invoke((Unit)o);
        return Unit.INSTANCE;
    }

    public final void invoke( final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        DisableCardBottomSheet.getCardViewModel(this.this$0).setCardLocked(true);
        this.this$0.dismiss();
    }

    OnCardDisabledHandler( final DisableCardBottomSheet this$0) {
        super(1);
        this.this$0 = this$0;
    }
}
