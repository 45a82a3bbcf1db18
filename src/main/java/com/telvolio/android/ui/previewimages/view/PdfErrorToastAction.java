package com.telvolio.android.ui.previewimages.view;

import android.widget.Toast;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Intrinsics;
import i.v.b.Lambda;

/**
 * Shows each error string from the PDF view model as a toast. requireContext needs the fragment to
 * still be attached when an event arrives.
 */
final class PdfErrorToastAction extends Lambda implements Function1 {
   final PdfFragment fragment;

   @Override
   public Object invoke(Object value) {
      String message = (String) value;
      Intrinsics.e(message, "it");
      Toast.makeText(this.fragment.requireContext(), message, 0).show();
      return Unit.a;
   }

   PdfErrorToastAction(PdfFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
