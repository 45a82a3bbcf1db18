/*
 * Closes the register-card screen when the view model reports a back click, by popping the
 * fragment's navigation back stack.
 */
package com.telvolio.android.ui.registercard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PopBackOnResultListener extends Lambda implements Function1 {
    final RegisterCardFragment fragment;

    PopBackOnResultListener(RegisterCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // Pops exactly one entry; the Boolean payload is not consulted.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
