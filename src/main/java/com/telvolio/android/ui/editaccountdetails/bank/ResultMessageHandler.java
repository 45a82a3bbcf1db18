/*
 * Shows the message of a delete-result CustomToastData as a short toast in the fragment's context.
 */
package com.telvolio.android.ui.editaccountdetails.bank;

import android.widget.Toast;

import com.telvolio.android.utils.CustomToastData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResultMessageHandler implements Function1<CustomToastData, Unit> {
    final EditBankAccountFragment fragment;

    ResultMessageHandler(EditBankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CustomToastData toastData) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the event arrives.
        Toast.makeText(fragment.requireContext(), toastData.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
