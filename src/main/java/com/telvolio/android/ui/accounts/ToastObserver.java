/*
 * Shows each error message event from the view model as a Toast, using the fragment's context.
 */
package com.telvolio.android.ui.accounts;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {
    final AccountsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The cast expects the String carried by the view model's ConsumableEvent<String> error
        // stream.
        String str = (String) obj;
        // Each error message stays up for the long duration.
        Toast.makeText(fragment.getContext(), str, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    ToastObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
