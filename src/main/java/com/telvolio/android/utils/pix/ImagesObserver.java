/*
 * Single-argument callback that ignores its argument and, for the given Pix screen, takes a photo
 * unless the image cap is reached, in which case it shows a toast.
 */
package com.telvolio.android.utils.pix;

import android.widget.Toast;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImagesObserver extends Lambda implements Function1 {
    final Pix pix;

    @Override
    public Object invoke(Object it) {
        PixOptions options = Pix.getOptions(pix);
        int numberOfImagePreference;
        if (options != null) {
            numberOfImagePreference = options.getJpegQuality();
        } else {
            numberOfImagePreference = 0;
        }
        int imageAdded = Pix.getViewModel(pix).getImageUris().size();
        // The cap is the value from getJpegQuality, 100 unless set, or 0 when options are null;
        // with a cap of 2, one image lets the photo be taken and two show the toast.
        if (imageAdded >= numberOfImagePreference) {
            String format = pix.getResources().getString(R.string.cannot_click_image_pix);
            Toast.makeText(pix, String.format(format, "" + numberOfImagePreference), Toast.LENGTH_LONG).show();
        } else {
            Pix.takePhoto(pix);
        }
        return Unit.INSTANCE;
    }

    ImagesObserver(Pix pix) {
        super(1);
        this.pix = pix;
    }
}
