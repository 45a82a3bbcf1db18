/*
 * Shows each error message from the view model's error stream as a long toast in the owning
 * fragment's context. TransactionsFragment registers it through an EventObserver, and it always
 * returns Unit.
 */
package com.telvolio.android.transactions.ui;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorMessageLambda extends Lambda implements Function1 {

    final TransactionsFragment fragment;

    ErrorMessageLambda(TransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String message = (String) o;
        Intrinsics.checkNotNullParameter(message, "it");
        Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
