/*
 * Moves MainActivity from the home destination to the profile screen and closes the drawer when
 * invoked with a Unit event.
 */
package com.telvolio.android.ui.mainactivity.view;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NavigateProfileLambda extends Lambda implements Function1 {

    final MainActivity activity;

    NavigateProfileLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // The drawer is closed on both paths. After a successful navigate the method returns from
        // inside the try, and after a failed one it falls through to the close below.
        try {
            NavController navController = MainActivity.getNavController(activity);
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController.navigate(R.id.action_nav_home_to_profile, null, null);
            DrawerLayout drawerLayout = MainActivity.getDrawerLayout(activity);
            if (drawerLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
            drawerLayout.closeDrawer(GravityCompat.START);
            return Unit.INSTANCE;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        DrawerLayout drawerLayout = MainActivity.getDrawerLayout(activity);
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        drawerLayout.closeDrawer(GravityCompat.START);

        return Unit.INSTANCE;
    }

}
