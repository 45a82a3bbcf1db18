/*
 * Handles rotate events by turning the crop view's image 90 degrees; the event's Boolean is not
 * read.
 */
package com.telvolio.android.ui.cropandrotate;

import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class RotateHandler implements Function1<Boolean, Unit> {
    final CropAndRotateActivity activity;

    RotateHandler(CropAndRotateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean input) {
        CropImageView cropImageView = CropAndRotateActivity.getCropImageView(activity);
        // Rotates the image by 90 degrees
        cropImageView.rotateImage(90);
        return Unit.INSTANCE;
    }
}
