/*
 * Pops the navigation back stack when TeamDetailsFragment's sheet-visible event arrives, ignoring
 * the Boolean payload.
 */
package com.telvolio.android.ui.teamdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigateBackObserver extends Lambda implements Function1 {

    private final TeamDetailsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        invoke( ( (Boolean) obj ).booleanValue() );
        return Unit.INSTANCE;
    }

    public void invoke( boolean it ) {

        // Pops only the current destination, and the popBackStack result goes unchecked, so an
        // empty stack has no effect.
        androidx.navigation.fragment.NavHostFragment.findNavController( fragment )
            .popBackStack();
    }

    NavigateBackObserver(TeamDetailsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
