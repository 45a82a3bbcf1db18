/*
 * Callback for the preview view model's close event that rotates the fragment's crop view by 90
 * degrees each time it fires. It reaches the view through the fragment's static accessor, so it
 * must not fire before onCreateView has stored the view. If it does, it throws the
 * uninitialized-property exception.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RotateImageObserver extends Lambda<Unit> implements Function1<Unit, Unit> {
    final KycDocPreviewFragment fragment;

    RotateImageObserver(KycDocPreviewFragment kycDocPreviewFragment) {
        super(1);
        this.fragment = kycDocPreviewFragment;
    }

    @Override 
    public final Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        CropImageView cropImageView = KycDocPreviewFragment.getCropImageView(this.fragment);
        if (cropImageView != null) {
            // Each call rotates relative to the current orientation, so repeated events add up.
            cropImageView.rotateImage(90);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cropImageView");
        throw null;
    }
}
