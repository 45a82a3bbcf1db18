/*
 * Navigates from team details to the add-members destination whenever the add-members-allowed
 * event arrives. TeamDetailsFragment registers it in onCreateView.
 */
package com.telvolio.android.ui.teamdetails;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddMembersObserver extends Lambda implements Function1 {

    private final TeamDetailsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        // The Object overload unboxes the Boolean and delegates, so the typed overload holds the
        // behaviour and ignores the value.
        invoke( ( (Boolean) obj ).booleanValue() );
        return Unit.INSTANCE;
    }

    public void invoke( boolean it ) {

        androidx.navigation.fragment.NavHostFragment.findNavController( fragment )
            .navigate( R.id.action_teamDetailsFragment_to_addMoreMembers, null, null );
    }

    AddMembersObserver(TeamDetailsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
