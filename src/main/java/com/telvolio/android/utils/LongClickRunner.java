/*
 * Adapts a Runnable into a long-click listener.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class LongClickRunner implements View.OnLongClickListener {
    public final Runnable listener;

    public LongClickRunner(Runnable runnable) {
        this.listener = runnable;
    }

    @Override
    public final boolean onLongClick(View view) {
        Runnable runnable = this.listener;
        Intrinsics.checkNotNullParameter(runnable, "$listener");
        runnable.run();
        // Returning true marks each long click as consumed, so the view does no further long-click
        // handling.
        return true;
    }
}
