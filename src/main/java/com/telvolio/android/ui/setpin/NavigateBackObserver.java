/*
 * Single-argument callback bound to a SetPinFragment: each invoke ignores its argument, pops the
 * fragment's navigation back stack and returns Unit.
 */
package com.telvolio.android.ui.setpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateBackObserver extends Lambda implements Function1 {
    final SetPinFragment fragment;

    @Override
    public Object invoke(Object it) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    NavigateBackObserver(SetPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
