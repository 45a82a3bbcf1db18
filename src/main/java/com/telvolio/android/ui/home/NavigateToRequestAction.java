/*
 * Callback that takes a Boolean and moves HomeFragment to the request screen through its
 * NavController. The Boolean is unboxed but never read, so only a null or non-Boolean argument,
 * which throws before navigating, affects the result.
 */
package com.telvolio.android.ui.home;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToRequestAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        // With null args and null options, navigation uses what the action itself defines.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_nav_home_to_nav_request, null, null);
        return Unit.INSTANCE;
    }

    NavigateToRequestAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
