/*
 * Moves the cursor to the end of the limit field each time the policy model posts a save event,
 * after the input has been replaced by its formatted form.
 */
package com.telvolio.android.ui.teampolicy;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectEndAction extends Lambda implements Function1 {
    final ChangeTeamPolicyFragment owner;

    SelectEndAction(ChangeTeamPolicyFragment owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Both lookups read the same field, so they return the same view. Either being null means
     * onCreateView has not run yet, and an exception is thrown before setSelection is reached.
     */
    public final void invoke1(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        EditText limit = ChangeTeamPolicyFragment.getLimitInput(this.owner);
        if (limit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("limit");
            throw null;
        }
        EditText limitForLength = ChangeTeamPolicyFragment.getLimitInput(this.owner);
        if (limitForLength == null) {
            Intrinsics.throwUninitializedPropertyAccessException("limit");
            throw null;
        }
        // move the cursor to the end of the formatted text
        limit.setSelection(limitForLength.length());
    }

    /**
     * Bridges the untyped Function1 call to the typed method; a value that is not Unit would fail
     * the cast.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke1((Unit)value);
        return Unit.INSTANCE;
    }
}
