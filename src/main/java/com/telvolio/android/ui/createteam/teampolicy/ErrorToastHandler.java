package com.telvolio.android.ui.createteam.teampolicy;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToastHandler extends Lambda implements Function1 {

    final TeamPolicyFragment fragment;

    ErrorToastHandler(TeamPolicyFragment teamPolicyFragment) {
        super(1);
        this.fragment = teamPolicyFragment;
    }

    @Override
    public Object invoke(Object object) {
        String errorText = (String) object;
        Intrinsics.checkNotNullParameter(errorText, "it");
        // A null payload has already thrown at the check above,
        // and the text is shown as received.
        Toast.makeText(this.fragment.getContext(), errorText, Toast.LENGTH_LONG)
                .show();
        return Unit.INSTANCE;
    }

}
