/*
 * Shows the success event as a short toast in the fragment's context. Only getMessage() of the
 * CustomToastData is displayed; the other values it carries are not used here.
 */
package com.telvolio.android.ui.addaccount;

import android.widget.Toast;

import com.telvolio.android.utils.CustomToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultMessageObserver extends Lambda implements Function1 {
    final AddAccountFragment fragment;

    ResultMessageObserver(AddAccountFragment addAccountFragment) {
        super(1);
        this.fragment = addAccountFragment;
    }

    @Override
    public Object invoke(Object o1) {
        // The cast holds because this observer is attached only to successDialogEvent, which
        // carries CustomToastData.
        CustomToastData customToastData = (CustomToastData) o1;
        Toast.makeText(this.fragment.requireContext(), customToastData.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
