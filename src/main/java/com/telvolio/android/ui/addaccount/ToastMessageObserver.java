/*
 * Shows each error-event message from AddAccountViewModel or AddAccountCallback as a short toast
 * in the fragment's context.
 */
package com.telvolio.android.ui.addaccount;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToastMessageObserver extends Lambda implements Function1 {
    final AddAccountFragment fragment;

    ToastMessageObserver(AddAccountFragment addAccountFragment) {
        super(1);
        this.fragment = addAccountFragment;
    }

    @Override
    public Object invoke(Object o1) {
        // Values come from errorMessageEvent and must be Strings.
        String str = (String) o1;
        // requireContext() throws if the fragment is not attached when the event arrives.
        Toast.makeText(this.fragment.requireContext(), str, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
