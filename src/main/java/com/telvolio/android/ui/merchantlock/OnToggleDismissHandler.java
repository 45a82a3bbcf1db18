/*
 * Dismisses the merchant-lock sheet whenever the unsuspend event fires; the boolean payload is
 * unboxed but not used, and Unit is returned to satisfy Function1.
 */
package com.telvolio.android.ui.merchantlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnToggleDismissHandler extends Lambda implements Function1 {
    final MerchantLockBottomSheet this$0;

    @Override
    public Object invoke(final Object o) {
        this.invoke((boolean)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final boolean b) {
        this.this$0.dismiss();
    }

    OnToggleDismissHandler( final MerchantLockBottomSheet this$0) {
        super(1);
        this.this$0 = this$0;
    }
}
