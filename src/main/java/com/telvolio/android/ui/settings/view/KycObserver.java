/*
 * Starts KycActivity from the settings fragment when the KYC event arrives, and puts a request_id
 * extra of false on the intent.
 */
package com.telvolio.android.ui.settings.view;

import android.content.Intent;

import com.telvolio.android.ui.kyc.KycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KycObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        Intent intent = new Intent( fragment.getActivity(), KycActivity.class );
        // The extra is a boolean, so a reader must fetch it with getBooleanExtra under this key.
        intent.putExtra( "request_id", false );
        fragment.startActivity( intent );
        return Unit.INSTANCE;
    }

    KycObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
