/*
 * Takes a list of picked URIs and launches an upload coroutine for each one in the fragment's
 * lifecycle scope. A content URI is first copied through the content resolver into the app cache
 * directory, under the file name AppUtil reports for it, and any other URI is uploaded from its
 * path. The coroutines are launched without waiting, so invoke returns before any upload finishes,
 * and they are cancelled if the fragment's lifecycle ends.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.telvolio.android.utils.AppUtil;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;

final class CopyPickedUrisLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    CopyPickedUrisLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        try {
            Iterable iterable = (ArrayList) obj;
            Intrinsics.checkNotNullParameter(iterable, "uri");
            KycDetailsFormFragment fragment = this.fragment;
            Iterable<Uri> iterable2 = iterable;
            // The context and content resolver are looked up again for each URI. If the fragment
            // has no context at that moment, the URI is skipped in both branches.
            for (Uri uri : iterable2) {
                int defaultIdType = KycDetailsFormFragment.DEFAULT_ID_TYPE;
                ContentResolver contentResolver = null;
                Context context = fragment.getContext();
                if (context != null) {
                    contentResolver = context.getContentResolver();
                }
                String scheme = uri.getScheme();
                if (contentResolver != null) {
                    Object obj2;
                    if (scheme != null) {
                        // A case-sensitive substring test, so any scheme containing "content"
                        // takes the copy branch. A null scheme yields null, which is not equal to
                        // true, so it falls to the path branch.
                        obj2 = StringsKt.contains(scheme, "content", false);
                    } else {
                        obj2 = null;
                    }
                    if (Boolean.valueOf(true).equals(obj2)) {
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        // If the resolver returns no stream, this URI is skipped with no upload
                        // and no error.
                        if (openInputStream != null) {
                            File cacheDir;
                            InputStream inputStream = openInputStream;
                            Context context3 = fragment.getContext();
                            if (context3 != null) {
                                cacheDir = context3.getCacheDir();
                            } else {
                                cacheDir = null;
                            }
                            // String.valueOf turns a null name into the text "null". Wrapping the
                            // name in File and calling getName keeps only its last path segment,
                            // so "a/b.jpg" becomes "b.jpg".
                            String fileName = new File(String.valueOf(AppUtil.INSTANCE.getFileName(contentResolver, uri))).getName();
                            File file = new File(cacheDir, File.separator + fileName);
                            AppUtil.INSTANCE.copyToFile(inputStream, file);
                            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DetailsFormImageUpload1(fragment, file).upload(continuation));
                        }
                    } else {
                        String path = uri.getPath();
                        if (path != null) {
                            File file2 = new File(path);
                            // A URI without a path is skipped.
                            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DetailsFormImageUpload2(fragment, file2).upload(continuation));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, including a checked IOException from opening or copying, stops the loop
            // at that URI and is rethrown unwrapped. Uploads launched for earlier URIs keep
            // running.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
