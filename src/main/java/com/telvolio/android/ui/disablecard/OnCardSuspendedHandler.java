/*
 * Handles the suspend event of the disable-card sheet: it dismisses the sheet first and then asks
 * the CardViewModel, which lives in the nav_card_graph entry rather than in this fragment, to
 * request the "suspended" status with true as the second argument.
 */
package com.telvolio.android.ui.disablecard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnCardSuspendedHandler extends Lambda implements Function1 {
    final DisableCardBottomSheet this$0;

    @Override
    public Object invoke(final Object o) {
        this.invoke((Unit)o);
        return Unit.INSTANCE;
    }

    public final void invoke( final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.this$0.dismiss();
        DisableCardBottomSheet.getCardViewModel(this.this$0).requestCardStatus("suspended", true);
    }

    OnCardSuspendedHandler( final DisableCardBottomSheet this$0) {
        super(1);
        this.this$0 = this$0;
    }
}
