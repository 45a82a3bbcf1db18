/*
 * Callback for receipt URL events: it starts PreviewFullscreenActivity with the received string
 * list under "ImageURIs" and sets "PreviewEnableDelete" to false, so the preview runs read-only.
 */
package com.telvolio.android.ui.expensedetails;

import android.content.Intent;

import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class PreviewImagesObserver extends Lambda implements Function1 {

    final ExpenseDetailsFragment fragment;

    PreviewImagesObserver(ExpenseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList imageUris = (ArrayList) obj;
        // A null list throws before any Intent is built.
        Intrinsics.checkNotNullParameter(imageUris, "it");
        Intent intent = new Intent(this.fragment.getContext(), PreviewFullscreenActivity.class);
        intent.putStringArrayListExtra("ImageURIs", imageUris);
        intent.putExtra("PreviewEnableDelete", false);
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
