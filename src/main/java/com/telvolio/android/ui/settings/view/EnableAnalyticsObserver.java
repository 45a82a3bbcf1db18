/*
 * Turns analytics on through AppUtil, using the fragment's context, whenever the enable analytics
 * event arrives. SettingsFragment registers it in onViewCreated.
 */
package com.telvolio.android.ui.settings.view;

import android.content.Context;

import com.telvolio.android.utils.AppUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnableAnalyticsObserver extends Lambda implements Function1 {

    private final SettingsFragment fragment;

    @Override
    public Object invoke( Object obj ) {

        ( (Boolean) obj ).booleanValue();
        AppUtil appUtil = AppUtil.INSTANCE;
        // requireContext throws if the fragment is detached, so the event must arrive while it is
        // attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue( context, "requireContext()" );
        // The value is fixed at true whatever the payload, so nothing here turns analytics off.
        appUtil.setAnalyticsEnabled( context, true );
        return Unit.INSTANCE;
    }

    EnableAnalyticsObserver(SettingsFragment fragment) {

        super( 1 );
        this.fragment = fragment;
    }
}
