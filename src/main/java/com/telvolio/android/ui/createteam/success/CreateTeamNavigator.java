/*
 * Observer callback for the team success screen that, each time its event arrives, navigates from
 * that screen back into the create-team flow using an action with no arguments.
 */
package com.telvolio.android.ui.createteam.success;

import androidx.navigation.ActionOnlyNavDirections;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CreateTeamNavigator extends Lambda implements Function1 {
    final TeamSuccessFragment this$0;

    CreateTeamNavigator(TeamSuccessFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(new ActionOnlyNavDirections(R.id.action_teamSuccessFragment_to_nav_create_team));
        // Returns Unit because the Kotlin Function1 contract needs a result object.
        return Unit.INSTANCE;
    }
}
