/*
 * Swaps a PIN cell's background between focused and unfocused drawables as focus moves, loading
 * them through the stored context, and after focus is lost waits 500 ms on the main thread before
 * passing the view and its CustomPinView to CustomPinView.handleFocusChange.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvolio.android.R;

public final class PinFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean focused) {
        if (focused) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_focused_pin));
        } else {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_unfocused_pin));
            // The delayed call is not cancelled if focus comes back within the 500 ms, so it still
            // runs with the same view.
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                CustomPinView.handleFocusChange(view, pinView)
            , 500L);
        }
    }

    public final Context context;
    public final CustomPinView pinView;

    public PinFocusChangeListener(Context context, CustomPinView pinView) {
        this.context = context;
        this.pinView = pinView;
    }
}
