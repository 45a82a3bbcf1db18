/*
 * Makes a BottomSheetDialog non-draggable once it is shown. On show it looks up the Material
 * container view with id design_bottom_sheet, takes its BottomSheetBehavior and turns dragging
 * off, so the sheet cannot be swiped down. The dialog is passed in at construction because the
 * callback's DialogInterface argument is not used.
 */
package com.telvolio.android.ui.disablecard;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telvolio.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener
{
    public final BottomSheetDialog $bottomSheetDialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int n = DisableCardBottomSheet.DEFAULT_FLAGS;
        final BottomSheetDialog bottomSheetDialog = this.$bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        final FrameLayout frameLayout = (FrameLayout)bottomSheetDialog.findViewById((int)R.id.design_bottom_sheet);
        // findViewById returns null when the dialog has no such view, and in that case the
        // listener leaves the sheet unchanged.
        if (frameLayout != null) {
            final BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkNotNullExpressionValue(from, "from(bottomSheet)");
            from.setDraggable(false);
        }
    }

    public BottomSheetShowListener( BottomSheetDialog bottomSheetDialog) {
        this.$bottomSheetDialog = bottomSheetDialog;
    }
}
