/*
 * Closes the owning team policy sheet when the shared team model reports that the policy was
 * saved.
 */
package com.telvolio.android.ui.teampolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda implements Function1 {
    final ChangeTeamPolicyFragment owner;

    DismissAction(ChangeTeamPolicyFragment owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The Boolean is not checked, so any delivered value, true or false, dismisses the sheet.
     */
    public final void invoke2(boolean it) {
        this.owner.dismiss();
    }

    @Override
    public Object invoke(Object value) {
        this.invoke2(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }
}
