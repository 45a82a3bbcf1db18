/*
 * Closes an ApproverSelectSheet when a one-argument Kotlin callback fires; the Boolean it receives
 * is unboxed but never read, so any value dismisses.
 */
package com.telvolio.android.recipients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissSheetAction extends Lambda implements Function1 {
   final ApproverSelectSheet sheet;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      this.sheet.dismiss();
   }

   DismissSheetAction(ApproverSelectSheet sheet) {
      // Arity 1 tells the Kotlin Lambda base that this callback takes one argument.
      super(1);
      this.sheet = sheet;
   }
}
