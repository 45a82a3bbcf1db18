/*
 * Observer callback for the view model's error event that leaves the team policy screen by popping
 * the back stack, whether the Boolean payload is true or false.
 */
package com.telvolio.android.ui.createteam.teampolicy;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PopBackStackOnToggle extends Lambda implements Function1 {

    final TeamPolicyFragment fragment;

    PopBackStackOnToggle(TeamPolicyFragment teamPolicyFragment) {
        super(1);
        this.fragment = teamPolicyFragment;
    }

    @Override
    public Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        // A null payload fails on the unboxing above; popBackStack returns false and changes
        // nothing when there is no entry to pop.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

}
