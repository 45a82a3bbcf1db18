/*
 * Opens the change password screen when the view model's change password event arrives through the
 * EventObserver that SettingsFragment registers.
 */
package com.telvolio.android.ui.settings.view;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChangePasswordObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        // Only the arrival of the event matters: the Boolean is unboxed and dropped, and no
        // arguments or options go with the navigation.
        androidx.navigation.fragment.NavHostFragment.findNavController( fragment )
            .navigate( R.id.action_nav_settings_to_nav_change_password, null, null );
        return Unit.INSTANCE;
    }

    ChangePasswordObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
