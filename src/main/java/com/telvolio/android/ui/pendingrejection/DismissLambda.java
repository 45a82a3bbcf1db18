/*
 * Handles a one-shot boolean event from the view model by closing the owning rejection bottom
 * sheet, and ignores the boolean value.
 */
package com.telvolio.android.ui.pendingrejection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissLambda extends Lambda implements Function1 {
    final RejectionBottomSheet fragment;

    DismissLambda(RejectionBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The cast unboxes a Boolean, so a null or non-Boolean argument throws before dismiss is
        // reached.
        return invoke(((boolean) o));
    }

    public final Unit invoke(boolean it) {
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
