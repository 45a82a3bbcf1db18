/*
 * Shows an error-message string from the view model as a short toast, using requireContext, which
 * needs the fragment to be attached.
 */
package com.telvolio.android.ui.editaccountdetails.bank;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToastHandler implements Function1<String, Unit> {
    final EditBankAccountFragment fragment;

    ToastHandler(EditBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
