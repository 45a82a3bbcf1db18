/*
 * Handles a one-shot boolean event from the request view model by dismissing the scheduler bottom
 * sheet; the boolean value is unused.
 */
package com.telvolio.android.ui.scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissLambda extends Lambda implements Function1 {
    final SchedulerBottomSheet fragment;

    DismissLambda(SchedulerBottomSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing throws on a null or non-Boolean argument before dismiss runs.
        invoke(((boolean) o));
        return Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
        fragment.dismiss();
    }
}
