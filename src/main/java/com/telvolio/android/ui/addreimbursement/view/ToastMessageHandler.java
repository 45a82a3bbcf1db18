package com.telvolio.android.ui.addreimbursement.view;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each error message from the view model as a short toast.
 * requireContext throws if the fragment is detached.
 */
final class ToastMessageHandler extends Lambda implements Function1 {
    final AddReimbursementFragment fragment;
    
    ToastMessageHandler(AddReimbursementFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void handle(String it) {
        Context context = this.fragment.requireContext();
        Toast.makeText(context, it, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke(Object it) {
        handle((String) it);
        return Unit.INSTANCE;
    }
}
