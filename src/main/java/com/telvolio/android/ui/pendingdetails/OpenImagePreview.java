/*
 * Starts PreviewFullscreenActivity with a list of receipt strings; a one-argument function object
 * that holds the fragment it starts the activity from.
 */
package com.telvolio.android.ui.pendingdetails;

import android.content.Intent;

import com.telvolio.android.ui.previewimages.view.PreviewFullscreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

// Opens the receipts full screen, the tapped one first; receipts cannot be deleted from here.
final class OpenImagePreview extends Lambda<Unit> implements Function1<List<String>, Unit> {
   final PendingDetailsFragment fragment;

   OpenImagePreview(PendingDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(List<String> it) {
      Intent intent = new Intent(this.fragment.getContext(), PreviewFullscreenActivity.class);
      // Copied into an ArrayList because putStringArrayListExtra takes only that type; the copy
      // keeps the given order.
      intent.putStringArrayListExtra("ImageURIs", new ArrayList<>(it));
      intent.putExtra("PreviewEnableDelete", false);
      this.fragment.startActivity(intent);
      return Unit.INSTANCE;
   }
}
