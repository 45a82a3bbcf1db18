/*
 * Pops the fragment's NavController back stack when the success event fires, leaving the profile
 * screen; both the event value and the pop's boolean result are ignored.
 */
package com.telvolio.android.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateUpHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_observe).popBackStack();
        return Unit.INSTANCE;
    }

    NavigateUpHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
