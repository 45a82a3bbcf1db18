/*
 * Observer callback that, when its event arrives, navigates from the members management screen to
 * the team policy screen by action id, with no arguments and no navigation options.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToTeamPolicyHandler extends Lambda implements Function1 {
    final TeamManagementFragment this$0;

    NavigateToTeamPolicyHandler(TeamManagementFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(R.id.action_nav_members_management_to_nav_team_policy, null, null);
        return Unit.INSTANCE;
    }
}
