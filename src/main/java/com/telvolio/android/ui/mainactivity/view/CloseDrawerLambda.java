/*
 * Closes MainActivity's navigation drawer from the start edge when invoked with a Boolean event,
 * whose value is ignored. It throws UninitializedPropertyAccessException if the activity's
 * drawerLayout has not been set yet.
 */
package com.telvolio.android.ui.mainactivity.view;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseDrawerLambda extends Lambda implements Function1 {

    final MainActivity activity;

    CloseDrawerLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        DrawerLayout drawerLayout = MainActivity.getDrawerLayout(activity);
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return Unit.INSTANCE;
    }
}
