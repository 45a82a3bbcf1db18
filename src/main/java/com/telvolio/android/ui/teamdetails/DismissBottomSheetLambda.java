/*
 * Callback that closes the MemberDialogFragment it was built with each time it runs, then returns
 * Unit; its Boolean argument is only unboxed and never read.
 */
package com.telvolio.android.ui.teamdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissBottomSheetLambda extends Lambda implements Function1 {
    final /* synthetic */ MemberDialogFragment bottomSheet;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        MemberDialogFragment mbs = this.bottomSheet;
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException on a null argument, so a null value fails before
        // the dismiss call.
        value.booleanValue();
        mbs.dismiss();
        return Unit.INSTANCE;
    }

    DismissBottomSheetLambda(MemberDialogFragment memberDialogFragment) {
        super(1);
        this.bottomSheet = memberDialogFragment;
    }
}
