/*
 * Forwards swipe-to-refresh events to RefreshCallback with a position fixed at construction, so a
 * shared callback knows which item refreshed.
 */
package com.telvolio.android.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshCallback callback;
    /**
     * Constant for the listener's lifetime.
     */
    final int position;

    public interface RefreshCallback {
        void onRefreshPosition(int position);
    }

    public RefreshListener(RefreshCallback refreshCallback, int position) {
        this.callback = refreshCallback;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        this.callback.onRefreshPosition(this.position);
    }
}
