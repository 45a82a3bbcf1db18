/*
 * Observer body for MyTeamFragment's refresh events. Whatever the Boolean value, it navigates to
 * member selection with no arguments or options; a null or non-Boolean payload throws in the
 * unboxing.
 */
package com.telvolio.android.ui.createteam.myteams;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToSelectMembersObserver extends Lambda implements Function1 {
    final MyTeamFragment fragment;

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        NavHostFragment.findNavController(fragment).navigate(R.id.action_nav_create_team_to_nav_select_members, null, null);
        return Unit.INSTANCE;
    }

    NavigateToSelectMembersObserver(MyTeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
