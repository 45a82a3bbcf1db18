/*
 * Opens a new MemberDialogFragment in TeamDetailsFragment's child fragment manager for each member
 * that the selected-member event delivers.
 */
package com.telvolio.android.ui.teamdetails;

import com.telvolio.android.R;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MemberSelectedObserver extends Lambda implements Function1 {

    private final TeamDetailsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        // Unlike the Boolean observers, this one receives a Member and passes it on.
        return invoke( (Member) obj );
    }

    public Unit invoke( Member member ) {

        Intrinsics.checkNotNullParameter( member, "it" );
        MemberDialogFragment memberDialogFragment = new MemberDialogFragment( member );
        MemberDialogFragment dialog = memberDialogFragment;
        // A fresh dialog per event needs no already-added check, and the tag comes from a string
        // resource.
        dialog.show( fragment.getChildFragmentManager(), fragment.getString( R.string.tag_team_member ) );
        return Unit.INSTANCE;
    }

    MemberSelectedObserver(TeamDetailsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
