/*
 * Shows each error message from the shared team model as a long toast in the owning fragment's
 * context.
 */
package com.telvolio.android.ui.teampolicy;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowToastAction extends Lambda implements Function1 {
    final ChangeTeamPolicyFragment owner;

    ShowToastAction(ChangeTeamPolicyFragment owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * requireContext throws if the fragment is no longer attached; a null message fails the
     * parameter check before that.
     */
    public final void invoke1(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(this.owner.requireContext(), it, Toast.LENGTH_LONG).show();
    }

    @Override
    public Object invoke(Object value) {
        this.invoke1((String)value);
        return Unit.INSTANCE;
    }
}
