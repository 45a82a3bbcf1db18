/*
 * Callback for the preview view model's label text that sets the text as the toolbar title on the
 * host KycView held by the fragment's weak reference. If the activity has already been collected,
 * the title is skipped and Unit is still returned. If onAttach never set the reference, it throws
 * the uninitialized-property exception.
 */
package com.telvolio.android.ui.kyc.kycdocpreview;

import com.telvolio.android.ui.kyc.KycView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

final class ToolbarTitleObserver extends Lambda implements Function1 {
    final KycDocPreviewFragment fragment;

    ToolbarTitleObserver(KycDocPreviewFragment kycDocPreviewFragment) {
        super(1);
        this.fragment = kycDocPreviewFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        Unit invoke;

        String it = (String) p1;
        // A null label fails here, before the toolbar is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        
        WeakReference kycToolbar = KycDocPreviewFragment.getToolbarRef(this.fragment);
        if (kycToolbar != null) {
            KycView kycView = (KycView) kycToolbar.get();
            if (kycView != null) {
                kycView.setTitle(it);
                invoke = Unit.INSTANCE;
            } else {
                invoke = null;
            }
            // Both branches end in Unit, so a collected activity only skips the title update.
            if (invoke != null) {
                return invoke;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycToolbar");
        throw null;
    }
}
