/*
 * Handles the view model's privacy event, which onPrivacyClicked fires after it sends its
 * analytics call, by handing a string resource to the system as a view intent.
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
 * Handler for the privacy event. It opens the R.string.telvolio_privacy address in whichever app
 * handles ACTION_VIEW.
 */
final class PrivacyObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        String string = fragment.getString( R.string.telvolio_privacy );
        Intrinsics.checkNotNullExpressionValue( string, "getString(R.string.telvolio_privacy)" );
        // The intent names no category or target package, so Android picks the handler, and
        // startActivity throws ActivityNotFoundException if none exists.
        Intent intent = new Intent( "android.intent.action.VIEW" );
        intent.setData( Uri.parse( string ) );
        fragment.startActivity( intent );
        return Unit.INSTANCE;
    }

    PrivacyObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
