package com.telvolio.android.ui.accounts;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastObserver extends Lambda implements Function1 {
    final AccountsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // 1 is Toast.LENGTH_LONG, so each error message stays up for the long duration.
        Toast.makeText(fragment.getContext(), str, 1).show();
        return Unit.INSTANCE;
    }

    ToastObserver(AccountsFragment accountsFragment) {
        super(1);
        this.fragment = accountsFragment;
    }
}
