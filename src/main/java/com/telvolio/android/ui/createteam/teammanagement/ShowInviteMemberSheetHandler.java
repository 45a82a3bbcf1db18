/*
 * Observer callback that shows the fragment's add-member bottom sheet through the child fragment
 * manager when its event arrives.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowInviteMemberSheetHandler extends Lambda implements Function1 {
    final TeamManagementFragment this$0;

    ShowInviteMemberSheetHandler(TeamManagementFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        ((Boolean) it).booleanValue();
        // The isAdded check stops a repeated event from showing the same sheet instance twice; a
        // fragment instance can be added only once.
        if (!TeamManagementFragment.access$getInviteMemberSheet$p(this.this$0).isAdded()) {
            // The invite_member string serves as the fragment tag.
            TeamManagementFragment.access$getInviteMemberSheet$p(this.this$0).show(this.this$0.getChildFragmentManager(), this.this$0.getString(R.string.invite_member));
        }

        return Unit.INSTANCE;
    }
}
