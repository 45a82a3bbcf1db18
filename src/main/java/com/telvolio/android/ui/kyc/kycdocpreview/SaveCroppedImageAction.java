/*
 * Callback for the preview view model's camera-navigation event that writes the current crop of
 * the fragment's crop view to a new JPEG file in the app's storage directory. The save runs
 * asynchronously. When it finishes, the crop-complete listener the fragment installed receives the
 * file's URI, updates the ID file list and navigates onward.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.telvolio.android.utils.AppUtil;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

final class SaveCroppedImageAction extends Lambda implements Function1 {
    final KycDocPreviewFragment fragment;

    SaveCroppedImageAction(KycDocPreviewFragment kycDocPreviewFragment) {
        super(1);
        this.fragment = kycDocPreviewFragment;
    }

    @Override 
    public final java.lang.Object invoke(java.lang.Object p1) {
        Unit invoke;
        Intrinsics.checkNotNullParameter((Unit) p1, "it");

        AppUtil appUtil = AppUtil.INSTANCE;
        FragmentActivity requireActivity  = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity , "requireActivity()");

        File storageDir = appUtil.getStorageDirectory(requireActivity);
        
        // The file name is a millisecond timestamp. Locale.US keeps its digits ASCII whatever the
        // device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
        String fileNameExt = simpleDateFormat.format(Long.valueOf(System.currentTimeMillis())) + ".jpg";
        
        File imageFile = new File(storageDir, fileNameExt);
        CropImageView cropImageView2 = KycDocPreviewFragment.getCropImageView(this.fragment);
        if (cropImageView2 != null) {
            // This file URI is what the crop-complete listener later finds in result.getUri().
            Uri uri = Uri.fromFile(imageFile);
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
            // JPEG quality is 90. A width and height of 0 with RequestSizeOptions.NONE keeps the
            // crop at its own pixel size.
            cropImageView2.saveCroppedImageAsync(uri, Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.NONE);
            invoke = Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
            throw null;
        }
        return invoke;
    }
}
