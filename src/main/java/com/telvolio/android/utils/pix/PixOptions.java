/*
 * Serializable option holder whose jpegQuality starts at 100 and is changed with chained setters;
 * the Pix observers and PhotoSavedRunnable read it as an image cap.
 */
package com.telvolio.android.utils.pix;

import com.telvolio.android.utils.pix.options.PixMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class PixOptions implements Serializable {
    private int jpegQuality = 100;

    public PixOptions(DefaultConstructorMarker marker) {}

    private PixOptions() {}

    public final int getJpegQuality() {
        return jpegQuality;
    }

    public final PixOptions setImageQuality(PixMode imageQuality) {
        imageQuality.ordinal();
        return this;
    }

    public final PixOptions setJpegQuality(int jpegQuality) {
        this.jpegQuality = jpegQuality;
        return this;
    }
}
