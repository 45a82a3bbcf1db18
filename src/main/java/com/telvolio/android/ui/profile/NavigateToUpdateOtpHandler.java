/*
 * Navigates from the profile screen along the update OTP action whenever the fragment's network
 * error event fires, ignoring the event value; the NavController throws if that action cannot be
 * reached from the current destination.
 */
package com.telvolio.android.ui.profile;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateToUpdateOtpHandler extends Lambda implements Function1 {
    final ProfileFragment $this_observe;

    @Override
    public Object invoke(Object value) {
        androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_profile_to_update_otp);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_observe).navigate(directions);
        return Unit.INSTANCE;
    }

    NavigateToUpdateOtpHandler(ProfileFragment fragment) {
        super(1);
        this.$this_observe = fragment;
    }
}
