package com.telvolio.android.ui.teamdetails;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Dismisses the held MemberDialogFragment whatever Boolean arrives; a null argument throws
 * NullPointerException when unboxed.
 */
final class DismissBottomSheetLambda extends Lambda implements Function1 {
    final /* synthetic */ MemberDialogFragment bottomSheet;

    @Override // i.v.a.Function1
    public Object invoke(Object obj) {
        MemberDialogFragment mbs = this.bottomSheet;
        Boolean value = (Boolean) obj;
        value.booleanValue();
        mbs.dismiss();
        return Unit.INSTANCE;
    }

    DismissBottomSheetLambda(MemberDialogFragment memberDialogFragment) {
        super(1);
        this.bottomSheet = memberDialogFragment;
    }
}
