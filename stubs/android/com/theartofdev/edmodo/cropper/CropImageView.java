// Stand-in for the image cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper, not
// served here): it shows the image with a crop window over it (as the library does, inset by 10 % of
// each side at first; a finger drags the window's edges or, from inside, the whole window), rotates
// the image and the window together, and saves the part of the image inside the window to the given
// uri, then reports the saved uri to the listener.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends ImageView {
    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    private static final float INITIAL_PADDING = 0.1f;
    private static final float MIN_SIZE = 4f;

    private Bitmap bitmap;
    private OnCropImageCompleteListener listener;
    /** The crop window in the bitmap's pixels. */
    private final RectF window = new RectF();
    private final Paint border = new Paint();
    private final Paint shade = new Paint();
    /** Which edges the finger holds: left, top, right, bottom; all four moves the whole window. */
    private final boolean[] held = new boolean[4];
    private float lastX;
    private float lastY;

    {
        setScaleType(ScaleType.FIT_CENTER);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        shade.setColor(0x99000000);
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        if (uri == null) {
            return;
        }
        // The image is opened and decoded on the calling thread before this method returns,
        // whereas the library loads it in the background and shows it when loading completes.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
            setImageBitmap(bitmap);
            resetWindow();
        } catch (IOException e) {
            bitmap = null;
        }
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The window turns with the image, a quarter turn clockwise at a time.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (int turns = ((degrees / 90) % 4 + 4) % 4; turns > 0; turns--) {
            window.set(height - window.bottom, window.left, height - window.top, window.right);
            int turned = width;
            width = height;
            height = turned;
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /** The crop window in the image's pixels. */
    public Rect getCropRect() {
        Rect rect = new Rect();
        window.round(rect);
        return rect;
    }

    public void setCropRect(Rect rect) {
        if (bitmap != null && rect != null) {
            window.set(rect);
            clampWindow();
            invalidate();
        }
    }

    /** The part of the image inside the crop window. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect rect = getCropRect();
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, Math.max(1, rect.width()), Math.max(1, rect.height()));
    }

    private void resetWindow() {
        if (bitmap != null) {
            window.set(bitmap.getWidth() * INITIAL_PADDING, bitmap.getHeight() * INITIAL_PADDING,
                    bitmap.getWidth() * (1 - INITIAL_PADDING), bitmap.getHeight() * (1 - INITIAL_PADDING));
        }
        invalidate();
    }

    private void clampWindow() {
        window.left = Math.max(0, Math.min(window.left, bitmap.getWidth() - MIN_SIZE));
        window.top = Math.max(0, Math.min(window.top, bitmap.getHeight() - MIN_SIZE));
        window.right = Math.min(bitmap.getWidth(), Math.max(window.right, window.left + MIN_SIZE));
        window.bottom = Math.min(bitmap.getHeight(), Math.max(window.bottom, window.top + MIN_SIZE));
    }

    /** The crop window where it shows on the screen. */
    private RectF shownWindow() {
        RectF shown = new RectF(window);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF shown = shownWindow();
        canvas.drawRect(0, 0, getWidth(), shown.top, shade);
        canvas.drawRect(0, shown.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, shade);
        canvas.drawRect(shown.right, shown.top, getWidth(), shown.bottom, shade);
        canvas.drawRect(shown, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF shown = shownWindow();
                float reach = 24 * getResources().getDisplayMetrics().density;
                held[0] = Math.abs(x - shown.left) < reach;
                held[1] = Math.abs(y - shown.top) < reach;
                held[2] = !held[0] && Math.abs(x - shown.right) < reach;
                held[3] = !held[1] && Math.abs(y - shown.bottom) < reach;
                if (!held[0] && !held[1] && !held[2] && !held[3] && shown.contains(x, y)) {
                    java.util.Arrays.fill(held, true);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float[] scale = new float[9];
                getImageMatrix().getValues(scale);
                float dx = (x - lastX) / scale[Matrix.MSCALE_X];
                float dy = (y - lastY) / scale[Matrix.MSCALE_Y];
                if (held[0] && held[1] && held[2] && held[3]) {
                    dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
                    dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
                    window.offset(dx, dy);
                } else {
                    if (held[0]) window.left += dx;
                    if (held[1]) window.top += dy;
                    if (held[2]) window.right += dx;
                    if (held[3]) window.bottom += dy;
                    clampWindow();
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                java.util.Arrays.fill(held, false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * In this stub reqWidth, reqHeight and options are ignored, so the saved image keeps the crop
     * window's own pixel size, while the library resizes the crop by them. The crop and the
     * compression also run on the calling thread rather than in the library's background task.
     * Only the listener call is posted.
     */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality, int reqWidth,
                                      int reqHeight, RequestSizeOptions options) {
        Exception error = null;
        try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
            if (bitmap == null) {
                throw new IOException("No image to save");
            }
            getCroppedImage().compress(format, quality, out);
        } catch (IOException e) {
            error = e;
        }
        CropResult result = new CropResult(error == null ? saveUri : null, error);
        post(() -> {
            if (listener != null) {
                listener.onCropImageComplete(this, result);
            }
        });
    }
}
