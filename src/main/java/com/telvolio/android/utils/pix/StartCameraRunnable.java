/*
 * Fetches the process camera provider for the Pix screen and, once its future completes, binds the
 * camera use cases on the main executor through Pix.bindCameraUseCases.
 */
package com.telvolio.android.utils.pix;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class StartCameraRunnable implements Runnable {

    @Override
    public final void run() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(pix);

        cameraProviderFuture.addListener(() ->
            Pix.bindCameraUseCases(cameraProviderFuture, pix)
        , ContextCompat.getMainExecutor(pix));
    }

    public final Pix pix;

    public StartCameraRunnable(Pix pix) {
        this.pix = pix;
    }
}
