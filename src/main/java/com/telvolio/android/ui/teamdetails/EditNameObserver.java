/*
 * Shows the team's single rename bottom sheet in the fragment's child fragment manager when the
 * name-edit event arrives.
 */
package com.telvolio.android.ui.teamdetails;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditNameObserver extends Lambda implements Function1 {
    
    private final TeamDetailsFragment fragment;
    
    @Override
    public Object invoke( Object obj ) {
        
        invoke( ( (Boolean) obj ).booleanValue() );
        return Unit.INSTANCE;
    }
    
    public void invoke( boolean it ) {
      
        // Showing a dialog fragment that is already added throws IllegalStateException, so an
        // event that arrives while the sheet is open is ignored.
        if (!TeamDetailsFragment.getEditNameDialog( fragment ).isAdded()) {
            TeamDetailsFragment.getEditNameDialog( fragment ).show( fragment.getChildFragmentManager(), fragment.getString( R.string.editName ) );
        }
    }
    
    EditNameObserver(TeamDetailsFragment fragment) {
        
        super( 1 );
        this.fragment = fragment;
    }
}
