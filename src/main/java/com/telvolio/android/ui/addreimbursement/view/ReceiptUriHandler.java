/*
 * Callback that receives a list of receipts, turns each receipt's url into a local File, and
 * launches a coroutine in the fragment's lifecycle scope to pass that file on. Urls whose scheme
 * contains "content" are opened through the ContentResolver and copied into the app cache under
 * the provider's display name; any other url with a path is used as a file path directly. Checked
 * exceptions from the copy escape through rethrowUnchecked, which lets invoke keep the Function1
 * signature.
 */
package com.telvolio.android.ui.addreimbursement.view;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.telvolio.android.ui.transactionstabs.models.Receipt;
import com.telvolio.android.utils.AppUtil;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

final class ReceiptUriHandler extends Lambda implements Function1 {
   ReceiptUriHandler(AddReimbursementFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object arg) {
      try {
         ArrayList receipts = (ArrayList)arg;
         Intrinsics.checkNotNullParameter(receipts, "arrayList");
         Context context = this.fragment.getContext();
         // The resolver stays null when the fragment has no context; a content url then fails at
         // the non-null check below, while file-path receipts still go through.
         ContentResolver contentResolver = null;
         if (context != null) {
            contentResolver = context.getContentResolver();
         }

         if (!receipts.isEmpty()) {
            AddReimbursementFragment currentFragment = this.fragment;
            Iterator iterator = receipts.iterator();

            while(iterator.hasNext()) {
               String url = ((Receipt)iterator.next()).getUrl();
               // a receipt without url has no scheme and no path, so it is skipped below
               Uri parsedUrl = Uri.parse(url != null ? url : "");
               String scheme = parsedUrl.getScheme();
               // Matching is by substring and case-sensitive, so a scheme of "content" qualifies
               // and "Content" does not.
               if (scheme != null && StringsKt.contains(scheme, "content", false)) {
                  Intrinsics.checkNotNull(contentResolver);
                  // The url is parsed again here, and the resulting stream is checked for null
                  // only just before the copy.
                  InputStream stream = contentResolver.openInputStream(Uri.parse(url));
                  Context fragmentContext = currentFragment.getContext();
                  File cacheDir;
                  if (fragmentContext != null) {
                     cacheDir = fragmentContext.getCacheDir();
                  } else {
                     // With a null cache directory, new File(null, name) uses the name on its own,
                     // which the separator prefix makes an absolute path.
                     cacheDir = null;
                  }

                  String separator = File.separator;
                  AppUtil appUtil = AppUtil.INSTANCE;
                  Uri uri = Uri.parse(url);
                  Intrinsics.checkNotNullExpressionValue(uri, "parse(uri)");
                  // Example: a display name "scans/receipt.jpg" becomes "/receipt.jpg" under the
                  // cache directory, and a name of ".." becomes "/__".
                  String fileName = separator + lastPathSegment(appUtil.getFileName(contentResolver, uri));
                  File file = new File(cacheDir, fileName);
                  Intrinsics.checkNotNull(stream);
                  // content URIs are copied into the cache directory before use
                  appUtil.copyToFile(stream, file);
                  // The copy finishes synchronously before this launch, and each content receipt
                  // starts its own coroutine, so three content urls give three separate launches.
                  kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(currentFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CachedReceiptFileLambda(currentFragment, file));
               } else {
                  String path;
                  if (url != null) {
                     path = Uri.parse(url).getPath();
                  } else {
                     path = null;
                  }

                  if (path != null) {
                     File file = new File(path);
                     kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(currentFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocalReceiptFileLambda(currentFragment, file));
                  }
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from opening or copying, reaches the caller
         // unchanged, and receipts after the failing one are not processed.
         throw rethrowUnchecked(thrown);
      }
   }

   // keeps only the final segment of a provider-supplied display name
   private static String lastPathSegment(String name) {
      if (name == null) {
         return null;
      }
      String base = new File(name).getName();
      // getName keeps the text after the last separator; a bare "." or ".." would name the
      // directory itself or its parent, so its dots become underscores.
      return base.equals("..") || base.equals(".") ? base.replace('.', '_') : base;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op, so the original object is thrown as is, and the
      // declared return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }

   final AddReimbursementFragment fragment;
}
