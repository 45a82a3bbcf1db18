/*
 * Single-argument callback that ignores its argument and, for the given Pix screen, either opens
 * the file picker or shows a toast once the image cap is reached.
 */
package com.telvolio.android.utils.pix;

import android.widget.Toast;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivityResultObserver extends Lambda implements Function1 {
    final Pix pix;

    @Override
    public Object invoke(Object it) {
        PixOptions options = Pix.getOptions(pix);
        int numberOfImagePreference;
        // The cap is the value from getJpegQuality, 100 unless set; null options give 0, so the
        // toast always shows. With a cap of 3, three images show the toast and two open the
        // picker.
        if (options != null) {
            numberOfImagePreference = options.getJpegQuality();
        } else {
            numberOfImagePreference = 0;
        }
        int imageAdded = Pix.getViewModel(pix).getImageUris().size();
        if (imageAdded >= numberOfImagePreference) {
            String format = pix.getResources().getString(R.string.cannot_click_image_pix);
            Toast.makeText(pix, String.format(format, "" + numberOfImagePreference), Toast.LENGTH_LONG).show();
        } else {
            Pix.openFilePicker(pix);
        }
        return Unit.INSTANCE;
    }

    ActivityResultObserver(Pix pix) {
        super(1);
        this.pix = pix;
    }
}
