/*
 * Declares the view holder for a camera preview layout. It keeps an image view, a text view and a
 * frame container as public fields, and leaves binding a PixViewModel to a concrete subclass.
 */
package com.telvolio.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;
    public final android.widget.FrameLayout container;
    // variables
    protected com.telvolio.android.utils.pix.PixViewModel mViewModel;

    protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textView, android.widget.FrameLayout container, androidx.camera.view.PreviewView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.container = container;
    }
    /**
     * Abstract, so the concrete subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(com.telvolio.android.utils.pix.PixViewModel ViewModel);
}
