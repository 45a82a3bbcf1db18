/*
 * Runs when the request event fires. It builds a SENDTO mailto intent with an encoded subject and
 * starts it only if some activity can handle it. The sheet is dismissed in either case.
 */
package com.telvolio.android.requestphysicalcard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendEmailAction extends Lambda implements Function1 {
   final RequestPhysicalCardSheet sheet;

   @Override
   public Object invoke(Object value) {
      this.invoke(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
      Intent intent = new Intent("android.intent.action.SENDTO");
      Context context = this.sheet.getContext();
      // Stays null when the sheet has no context, which skips the launch but still dismisses.
      PackageManager pm = null;
      if (context != null) {
         Context appContext = context.getApplicationContext();
         if (appContext != null) {
            pm = appContext.getPackageManager();
         }
      }

      StringBuilder builder = new StringBuilder("mailto:support@acme.example?subject=");
      // Uri.encode percent-escapes the subject so it fits in the mailto query; for example, each
      // space becomes %20.
      String subject = Uri.encode("Request For Acme Physical Card");
      String uriText = builder.append(subject).toString();
      intent.setData(Uri.parse(uriText));
      // Checking resolveActivity first avoids an ActivityNotFoundException on devices with no mail
      // app.
      if (pm != null && intent.resolveActivity(pm) != null) {
         this.sheet.startActivity(intent);
      }

      this.sheet.dismiss();
   }

   SendEmailAction(RequestPhysicalCardSheet sheet) {
      super(1);
      this.sheet = sheet;
   }
}
