/*
 * Receives the crop view's completion callback. When the save produced a Uri, it returns that Uri
 * to the caller as the "CroppedImageURI" string extra with RESULT_OK and finishes the activity.
 */
package com.telvolio.android.ui.cropandrotate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImageView;

public final class ResultListener implements CropImageView.OnCropImageCompleteListener {
    public final CropAndRotateActivity activity;

    public ResultListener(CropAndRotateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // With no Uri nothing is set, so the screen stays open and the caller keeps the cancelled
        // result.
        if (result.getUri() != null) {
            Uri resultUri = result.getUri();
            Intent resultIntent = new Intent();
            resultIntent.putExtra("CroppedImageURI", resultUri.toString());
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.finish();
        }
    }
}
