/*
 * Function object that AddAccountFragment wraps in an EventObserver for navigateBackEvent. The
 * arriving value is ignored, and the fragment's navigation controller pops the back stack, which
 * closes the form.
 */
package com.telvolio.android.ui.addaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateBackObserver extends Lambda implements Function1 {
    final AddAccountFragment fragment;

    NavigateBackObserver(AddAccountFragment addAccountFragment) {
        super(1);
        this.fragment = addAccountFragment;
    }

    @Override
    public Object invoke(Object o1) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
