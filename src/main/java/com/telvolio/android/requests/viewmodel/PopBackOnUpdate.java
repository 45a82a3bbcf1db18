/*
 * Second loading-event handler that MemberFragment registers on the same LiveData. Each invocation
 * pops one entry off the fragment's NavController back stack, whatever the Boolean value, and
 * returns Unit.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PopBackOnUpdate extends Lambda implements Function1 {
    final MemberFragment fragment;

    PopBackOnUpdate(MemberFragment memberFragment) {
        super(1);
        this.fragment = memberFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
