/*
 * Observer body for MyTeamFragment's loading events. Any Boolean payload, true or false, pops the
 * fragment's navigation back stack; a null or non-Boolean payload throws in the unboxing.
 */
package com.telvolio.android.ui.createteam.myteams;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PopBackStackObserver extends Lambda implements Function1 {
    final MyTeamFragment fragment;

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    PopBackStackObserver(MyTeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
