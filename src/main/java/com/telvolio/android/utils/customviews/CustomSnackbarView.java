/*
 * A ConstraintLayout that inflates the custom snackbar item layout into itself and serves as a
 * Material Snackbar content view.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.telvolio.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * カスタムレイアウトのスナックバー用View
 */
public final class CustomSnackbarView extends ConstraintLayout implements ContentViewCallback {
    public CustomSnackbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
		inflate(context, R.layout.item_custom_snackbar, this);
    }

	/**
	 * Both animation callbacks are empty, so Snackbar's content in and out animations leave this
	 * view's children untouched.
	 */
	@Override
	public void animateContentIn(int i, int n) {
	}

	@Override
	public void animateContentOut(int i, int n) {
	}
}
