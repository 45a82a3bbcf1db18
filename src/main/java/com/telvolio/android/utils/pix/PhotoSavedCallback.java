/*
 * CameraX save callback for one photo file: on success it posts PhotoSavedRunnable to the view
 * finder's queue, and on failure it clears the view model's processing flag and posts a toast with
 * the exception text.
 */
package com.telvolio.android.utils.pix;

import android.widget.FrameLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    final Pix pix;
    final File photoFile;

    PhotoSavedCallback(Pix pix, File photoFile) {
        this.pix = pix;
        this.photoFile = photoFile;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {
        FrameLayout viewFinder = Pix.getViewFinder(pix);
        viewFinder.post(new PhotoSavedRunnable(pix, photoFile));
    }

    @Override
    public void onError(ImageCaptureException exc) {
        // Cleared at once so a failed capture does not leave requestPermission blocked.
        Pix.getViewModel(pix).clearProcessing();
        String msg = "Photo capture failed: " + exc;
        FrameLayout viewFinder = Pix.getViewFinder(pix);
        viewFinder.post(new ToastRunnable(pix, msg));
    }
}
