/*
 * Runnable that calls onLongClicked on its target, which run treats as a LoginBindingImpl.
 */
package com.telvolio.android.callback;

import com.telvolio.android.databinding.LoginBindingImpl;

public final class PositionRunnable implements Runnable {
    final PositionTarget callback;

    public interface PositionTarget {
    }

    // The id argument is not kept; run() always passes 1.
    public PositionRunnable(PositionTarget positionTarget, int sourceId) {
        this.callback = positionTarget;
    }

    /**
     * Because of the cast, the target must be a LoginBindingImpl; any other PositionTarget fails
     * when run.
     */
    @Override
    public void run() {
        ((LoginBindingImpl) this.callback).onLongClicked(1);
    }
}
