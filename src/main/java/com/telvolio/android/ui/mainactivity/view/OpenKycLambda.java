/*
 * Opens KycActivity from MainActivity's drawer on a Boolean event, whose value is ignored.
 */
package com.telvolio.android.ui.mainactivity.view;

import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telvolio.android.ui.kyc.KycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenKycLambda extends Lambda implements Function1 {

    final MainActivity activity;

    OpenKycLambda(MainActivity activity) {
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
        // The drawer is closed before the new activity starts, so it is already shut when the user
        // comes back. MainActivity is not finished.
        drawerLayout.closeDrawer(GravityCompat.START);
        Intent intent = new Intent(activity, KycActivity.class);
        // request_id is sent as the boolean false, so KycActivity must read it as a boolean.
        intent.putExtra("request_id", false);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
