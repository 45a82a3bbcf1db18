/*
 * Opens the check_wp_stat_url string as a URI in whichever app handles ACTION_VIEW for it. The
 * Boolean payload is only unboxed and its value is ignored.
 */
package com.telvolio.android.ui.kyc.kycdetailsform;

import android.content.Intent;
import android.net.Uri;

import com.telvolio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WpStatUrlLambda extends Lambda implements Function1 {
    final KycDetailsFormFragment fragment;
    WpStatUrlLambda(KycDetailsFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        String string = fragment.getString(R.string.check_wp_stat_url);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.check_wp_stat_url)");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(string));
        // startActivity throws ActivityNotFoundException if no installed app handles the intent.
        // Nothing here catches it.
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
