/*
 * Shows a String event from MainActivity as a short toast. A null message throws before anything
 * is shown.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowToastLambda extends Lambda implements Function1 {

    final MainActivity activity;

    ShowToastLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
