/*
 * Pops the settings fragment's navigation back stack when the logout event arrives, and does no
 * other work itself.
 */
package com.telvolio.android.ui.settings.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogoutObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        // popBackStack returns false if nothing can be popped, and that result is dropped here.
        androidx.navigation.fragment.NavHostFragment.findNavController( fragment )
            .popBackStack();
        return Unit.INSTANCE;
    }

    LogoutObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
