/*
 * Shows each error message string from the view model as a long toast, using the fragment's
 * context.
 */
package com.telvolio.android.ui.requestcard;

import android.widget.Toast;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda<Unit> implements Function1<String, Unit> {
    final RequestCardFragment fragment;


    ToastObserver(RequestCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        // getContext is null once the fragment is detached. This observer only fires while the
        // view lifecycle is active, so the context is in place then.
        Toast.makeText(this.fragment.getContext(), it, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
