/*
 * Observer callback that shows the event's text as a long toast, using the fragment's context.
 */
package com.telvolio.android.ui.createteam.teammanagement;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowToastHandler extends Lambda implements Function1 {
    final TeamManagementFragment this$0;

    ShowToastHandler(TeamManagementFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        // The payload must be a String; any other type fails this cast.
        String text = (String) it;
        Toast.makeText(this.this$0.getContext(), text, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
