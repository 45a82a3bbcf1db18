/*
 * Handles crop events by choosing a JPEG file in the app's storage directory, named from the
 * current time, and starting the crop view's asynchronous save into it. The result is reported
 * later through the activity's crop-complete listener.
 */
package com.telvolio.android.ui.cropandrotate;

import android.graphics.Bitmap;
import android.net.Uri;

import com.telvolio.android.utils.AppUtil;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SaveImageHandler implements Function1<Boolean, Unit> {
    final CropAndRotateActivity activity;

    SaveImageHandler(CropAndRotateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean input) {
        // Millisecond precision gives each save its own name unless two saves fall in the same
        // millisecond; Locale.US keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
        File file = new File(
                AppUtil.INSTANCE.getStorageDirectory(activity),
                sdf.format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
        CropImageView cropImageView = CropAndRotateActivity.getCropImageView(activity);
        // Quality 90, and a 0 by 0 size with RequestSizeOptions.NONE, request no resizing of the
        // cropped region.
        cropImageView.saveCroppedImageAsync(
                Uri.fromFile(file),
                Bitmap.CompressFormat.JPEG,
                90,
                0,
                0,
                CropImageView.RequestSizeOptions.NONE);
        return Unit.INSTANCE;
    }
}
