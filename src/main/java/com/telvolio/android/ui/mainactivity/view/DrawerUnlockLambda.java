/*
 * When invoked with a Unit event, clears the session through AppUtil.clearSession with this
 * activity and true. A non-Unit argument fails the cast before anything is cleared.
 */
package com.telvolio.android.ui.mainactivity.view;

import com.telvolio.android.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DrawerUnlockLambda extends Lambda implements Function1 {
    final MainActivity activity;

    DrawerUnlockLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        AppUtil.INSTANCE.clearSession(activity, true);
        return Unit.INSTANCE;
    }
}
