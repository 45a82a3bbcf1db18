/*
 * Adapts CompoundButton check changes to CheckedChangeCallback, adding the position fixed when the
 * listener was made so one callback can serve many items.
 */
package com.telvolio.android.callback;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    /**
     * Set once in the constructor and sent unchanged with each event.
     */
    final int position;

    public interface CheckedChangeCallback {
        void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
    }

    public CheckedChangeListener(CheckedChangeCallback checkedChangeCallback, int position) {
        this.callback = checkedChangeCallback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.callback.onItemChecked(this.position, compoundButton, isChecked);
    }
}
