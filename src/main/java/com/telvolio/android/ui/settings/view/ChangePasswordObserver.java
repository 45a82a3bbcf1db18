package com.telvolio.android.ui.settings.view;

import com.telvolio.android.R;

import i.Unit;
import i.v.a.Function1;
import i.v.b.Lambda;

/**
 * Handler for the change-password event. It passes action_nav_settings_to_nav_change_password on
 * with no arguments, and the payload is only unboxed.
 */
final class ChangePasswordObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object f( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        c.h.a.k( fragment )
            .l( R.id.action_nav_settings_to_nav_change_password, null, null );
        return Unit.a;
    }

    ChangePasswordObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
