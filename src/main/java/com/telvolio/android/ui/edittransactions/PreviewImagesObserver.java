package com.telvolio.android.ui.edittransactions;

import android.content.Intent;

import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;

import java.util.ArrayList;

final class PreviewImagesObserver extends i.v.b.i_2 implements i.v.a.l_2 {
    final EditExpenseFragment fragment;

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        this.invoke((ArrayList) value);
        return i.o.a;
    }

    /** 预览图片
     */
    public final void invoke(ArrayList it) {
        i.v.b.h_2.e(it, "it");
        Intent intent = new Intent(this.fragment.getContext(), PreviewFullscreenActivity.class);
        // This uses the same "ImageURIs" key that onImagesPicked reads from the picker result.
        intent.putStringArrayListExtra("ImageURIs", it);
        // Delete is switched off, so the preview cannot remove receipts from this screen.
        intent.putExtra("PreviewEnableDelete", false);
        this.fragment.startActivity(intent);
    }

    PreviewImagesObserver(EditExpenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
