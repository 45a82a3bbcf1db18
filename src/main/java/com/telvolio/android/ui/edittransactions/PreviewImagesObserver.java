/*
 * Opens the fullscreen image preview for a list of receipt image URIs sent by the view model.
 */
package com.telvolio.android.ui.edittransactions;

import android.content.Intent;

import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class PreviewImagesObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final EditExpenseFragment fragment;

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.invoke((ArrayList) value);
        return kotlin.Unit.INSTANCE;
    }

    /** 预览图片
     */
    public final void invoke(ArrayList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(this.fragment.getContext(), PreviewFullscreenActivity.class);
        intent.putStringArrayListExtra("ImageURIs", it);
        // Passes the URIs under ImageURIs and turns off deletion, so the preview only shows the
        // images.
        intent.putExtra("PreviewEnableDelete", false);
        this.fragment.startActivity(intent);
    }

    PreviewImagesObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
