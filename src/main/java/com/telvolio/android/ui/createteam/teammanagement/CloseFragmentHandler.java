/*
 * Observer callback that, when its event arrives, pops the current destination off the navigation
 * back stack, closing the team management screen.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CloseFragmentHandler extends Lambda implements Function1 {
    final TeamManagementFragment this$0;

    CloseFragmentHandler(TeamManagementFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        return Unit.INSTANCE;
    }
}
