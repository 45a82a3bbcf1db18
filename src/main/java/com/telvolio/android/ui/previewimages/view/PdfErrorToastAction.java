/*
 * Function object used by PdfFragment as its error-event handler; each call shows its String
 * argument as a short toast in the fragment's context and returns Unit.
 */
package com.telvolio.android.ui.previewimages.view;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PdfErrorToastAction extends Lambda implements Function1 {
   final PdfFragment fragment;

   @Override
   public Object invoke(Object value) {
      String message = (String) value;
      Intrinsics.checkNotNullParameter(message, "it");
      Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }

   PdfErrorToastAction(PdfFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
