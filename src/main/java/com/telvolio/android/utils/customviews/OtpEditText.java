/*
 * An OTP field that removes its normal background and draws a row of underlines, centring one
 * entered character above each line. The constructor scales spacing, stroke width and baseline
 * offset from dp to pixels by screen density, and builds the line paint from the text paint. Every
 * click first moves the cursor to the end, then reaches any listener set through
 * setOnClickListener, which only stores it.
 */
package com.telvolio.android.utils.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;

import com.telvolio.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 各桁の下に線を引くOTP入力欄
 */
public final class OtpEditText extends AppCompatEditText {
    /**
     * A copy of the text paint, given the scaled stroke width and the grey text colour.
     */
    private Paint linePaint;
    private final int maxLength;
    private View.OnClickListener clickListener;
    private float boxSpacing;

    private float strokeWidth;

    private float boxCount;

    /**
     * Distance in pixels from each underline up to the text baseline.
     */
    private float baselineOffset;

    public OtpEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.boxSpacing = 34.0f;
        this.maxLength = 4;
        this.boxCount = 4;
        this.baselineOffset = 8.0f;
        this.strokeWidth = 2.0f;
        // The dp values above are multiplied by density; e.g. a spacing of 34 at density 2.0
        // becomes 68 pixels.
        final float density = context.getResources().getDisplayMetrics().density;
        this.strokeWidth *= density;
        final Paint paint = new Paint(this.getPaint());
        this.linePaint = paint;
        paint.setStrokeWidth(this.strokeWidth);
        final Paint linePaint = this.linePaint;
        if (linePaint != null) {
            linePaint.setColor(ContextCompat.getColor(context, R.color.colorGreyText));
        }
        // Resource 0 removes the background, so only the drawn lines show.
        this.setBackgroundResource(0);
        this.boxSpacing *= density;
        this.baselineOffset *= density;
        this.boxCount = 4;
        // Registered on the superclass because this class's setOnClickListener only stores the
        // listener.
        super.setOnClickListener(view -> handleClick(this, view));
    }

    /**
     * クリック時にカーソルを末尾へ移動し、登録されたリスナーに通知する
     */
    public static void handleClick(OtpEditText this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		final Editable text = this$0.getText();
		// The cursor goes to the end of the text, or to 0 when the text is null.
		this$0.setSelection(text != null ? text.length() : 0);
		final OnClickListener clickListener = this$0.clickListener;
		if (clickListener != null) {
			clickListener.onClick(view);
		}
	}

	/**
	 * 各桁の下線と入力済みの文字を描画する
	 */
	@Override
	protected void onDraw(final Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		// Box width example: a content width of 400 px, spacing of 68 px and 4 boxes give (400 -
		// 3*68)/4 = 49 px. A negative spacing instead splits the width into 7 equal parts, with
		// gaps as wide as the boxes.
		final int n = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
		final float boxSpacing = this.boxSpacing;
		float n2;
		if (boxSpacing < 0.0f) {
			n2 = n / (this.boxCount * 2 - 1);
		}
		else {
			n2 = (n - (this.boxCount - 1) * boxSpacing) / this.boxCount;
		}
		int n3 = this.getPaddingLeft();
		final int paddingTop = this.getHeight() - this.getPaddingBottom();
		final Editable text = this.getText();
		int length;
		if (text != null) {
			length = text.length();
		}
		else {
			length = 0;
		}
		// Per-character widths, used to centre each character over its box.
		final float[] array = new float[length];
		this.getPaint().getTextWidths(this.getText(), 0, array.length, array);
		for (int i = 0; i < this.boxCount; ++i) {
			if (this.linePaint != null) {
				final float n4 = (float)n3;
				final float n5 = n4 + n2;
				final float n6 = paddingTop;
				final Paint linePaint = this.linePaint;
				Intrinsics.checkNotNull(linePaint);
				canvas.drawLine(n4, n6, n5, n6, linePaint);
			}
			final Editable text2 = this.getText();
			int length2;
			if (text2 != null) {
				length2 = text2.length();
			}
			else {
				length2 = 0;
			}
			// Only boxes that have a character at index i get text, so characters past boxCount
			// are never drawn.
			if (length2 > i) {
				if (text != null) {
					// x centres the glyph within the box; y sits baselineOffset above the line.
					canvas.drawText(text, i, i + 1, n3 + n2 / 2 - array[i] / 2, paddingTop - this.baselineOffset, this.getPaint());
				}
			}
			final float boxSpacing2 = this.boxSpacing;
			// Moves to the next box start, truncated to int; with the numbers above, 68 + 49 = 117
			// px.
			n3 += (int) (boxSpacing2 < 0.0f ? 2 * n2 : (int) boxSpacing2 + n2);
		}
	}

    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        // Only stores the listener; the internal click handler set in the constructor calls it
        // after moving the cursor.
        this.clickListener = clickListener;
    }
}
