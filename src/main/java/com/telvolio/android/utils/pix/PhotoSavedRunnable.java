/*
 * Runs after a photo is saved: flashes the view finder, gives a short vibration, adds the file's
 * Uri to the view model, returns the images at once when getJpegQuality is 1, shows the send
 * button and then clears the processing flag.
 */
package com.telvolio.android.utils.pix;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import java.io.File;

public final class PhotoSavedRunnable implements Runnable {

    @Override
    public final void run() {
        PreviewView viewFinder = Pix.getViewFinder(pix);
        // Keyframes 1, 0, 0, 1 make the preview blink out and back.
        ObjectAnimator flashAnimator = ObjectAnimator.ofFloat(viewFinder, "alpha", 1f, 0f, 0f, 1f);
        flashAnimator.setStartDelay(10L); // Delay to start the animation
        flashAnimator.setDuration(30L); // Duration of the animation
        flashAnimator.start();
        Vibrator vibrator = ContextCompat.getSystemService(pix, Vibrator.class);
        if (vibrator != null) {
            // VibrationEffect needs API 26; older devices use the plain duration call, here 100 ms
            // instead of 20.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(20L, -1));
            } else {
                vibrator.vibrate(100L);
            }
        }
        PixViewModel viewModel = Pix.getViewModel(pix);
        // Mask 2 leaves clearLastValue at its default of false, so the Uri is appended to the
        // earlier ones.
        PixViewModel.addImageUri(viewModel, Uri.fromFile(photoFile), false, 2);
        PixOptions options = Pix.getOptions(pix);
        if (options != null && options.getJpegQuality() == 1) {
            pix.returnSelectedImages();
        }
        View sendButton = Pix.getSendButton(pix);
        if (sendButton != null) {
            sendButton.setVisibility(View.VISIBLE);
        }
        Pix.getViewModel(pix).clearProcessing();
    }

    public final Pix pix;
    public final File photoFile;

    public PhotoSavedRunnable(Pix pix, File photoFile) {
        this.pix = pix;
        this.photoFile = photoFile;
    }
}
