/*
 * Holds the document-camera screen's title, instruction, capture, progress and camera-preview
 * views as public final fields, and leaves setViewModel to a subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.telvolio.android.ui.kyc.kycdoccamera.KycDocCameraViewModel;

public abstract class KycDocCameraBaseBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView instructionText;
    public final ImageView captureButton;
    public final ProgressBar progressBar;
    public final PreviewView cameraPreview;
    /**
     * Protected for a subclass to hold the view model; nothing here assigns it.
     */
    protected KycDocCameraViewModel mViewModel;

    protected KycDocCameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText        , TextView instructionText        , ImageView captureIndicator        , ProgressBar progressBar        , PreviewView cameraPreview    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.instructionText = instructionText;
        // captureButton holds the view passed as captureIndicator; the other fields take the
        // parameter of the same name.
        this.captureButton = captureIndicator;
        this.progressBar = progressBar;
        this.cameraPreview = cameraPreview;
    }

    public abstract void setViewModel(KycDocCameraViewModel viewModel);
}
