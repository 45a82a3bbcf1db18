/*
 * Leaves the current screen by popping the top entry off the fragment's NavController back stack.
 * The event value is ignored and Unit is returned.
 */
package com.telvolio.android.ui.createvirtualcard;

final class NavigateUpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CreateVirtualCardFragment fragment;

    NavigateUpHandler(CreateVirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
