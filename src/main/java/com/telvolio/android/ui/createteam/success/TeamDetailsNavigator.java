/*
 * Observer callback that, when its event arrives, builds the team details action from the id this
 * fragment received as its own navigation argument and navigates there.
 */
package com.telvolio.android.ui.createteam.success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TeamDetailsNavigator extends Lambda implements Function1 {
    final TeamSuccessFragment this$0;

    TeamDetailsNavigator(TeamSuccessFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        // The null marker argument selects the package-private constructor. The id must then be
        // set before navigate, and setId throws if the incoming arguments carry no id.
        ActionToTeamDetailsFragment _directions = new ActionToTeamDetailsFragment(null);
        _directions.setId(TeamSuccessFragment.access$getArgs$p(this.this$0).getId());
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(_directions);
        return Unit.INSTANCE;
    }
}
