/*
 * Routes view clicks to ClickCallback together with a position captured at construction, letting
 * one callback tell items apart.
 */
package com.telvolio.android.callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

    public ClickListener(ClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // No null check here; a null callback fails on the first click.
        this.callback.onItemClick(this.position, view);
    }
}
