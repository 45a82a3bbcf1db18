/*
 * Handles the terms event, which onTermsClicked fires after tracking the click, by sending the
 * terms string resource to the system as a view intent.
 */
package com.telvolio.android.ui.settings.view;

import android.content.Intent;
import android.net.Uri;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for the terms event. It opens the R.string.telvolio_terms address in whichever app handles
 * ACTION_VIEW.
 */
final class TermsObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        String string = fragment.getString( R.string.telvolio_terms );
        Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.telvolio_terms)" );
        // Uri.parse does no validation, so a malformed resource only fails if no app accepts the
        // intent, in which case startActivity throws.
        Intent intent = new Intent( "android.intent.action.VIEW" );
        intent.setData( Uri.parse( string ) );
        fragment.startActivity( intent );
        return Unit.INSTANCE;
    }

    TermsObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
