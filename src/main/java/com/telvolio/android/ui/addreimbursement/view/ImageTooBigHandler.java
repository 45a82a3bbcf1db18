/*
 * Callback taking one boxed Boolean that shows a long toast telling the user the chosen image is
 * over the size limit, using the fragment's current context.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ImageTooBigHandler extends Lambda implements Function1 {
   ImageTooBigHandler(AddReimbursementFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      ((Boolean)arg).booleanValue();
      // The message is a literal string rather than a resource, so it is not localized.
      Toast.makeText(this.fragment.getContext(), "Image is too big. Please upload images smaller than 12 Mb", Toast.LENGTH_LONG).show();
      return Unit.INSTANCE;
   }

   final AddReimbursementFragment fragment;
}
