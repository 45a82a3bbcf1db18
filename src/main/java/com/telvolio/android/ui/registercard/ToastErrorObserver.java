/*
 * Shows each error message from the view model as a long toast in the fragment's context.
 */
package com.telvolio.android.ui.registercard;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToastErrorObserver extends Lambda implements Function1 {
    final RegisterCardFragment fragment;

    ToastErrorObserver(RegisterCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // The message is shown as given; the view model has already chosen server text or a string
        // resource.
        Toast.makeText(this.fragment.getContext(), it, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
