/*
 * Opens a promotion link from HomeFragment in whatever app handles ACTION_VIEW for it, after
 * logging promo_clicked and select_item analytics events. A blank string does nothing. All steps
 * share one try block, so a missing analytics instance or a failed startActivity is logged under
 * the Home tag, and the tap is otherwise ignored.
 */
package com.telvolio.android.ui.home;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenPromoLinkAction extends Lambda implements Function1 {
    final HomeFragment fragment;

    @Override
    public Object invoke(Object object) {
        String str = (String) object;
        Intrinsics.checkNotNullParameter(str, "it");
        if (!kotlin.text.StringsKt.isBlank(str)) {
            try {
                FirebaseAnalytics analytics = this.fragment.getFirebaseAnalytics();
                if (analytics == null) {
                    // This call always throws, and the catch below receives it, so with no
                    // analytics instance neither event is logged and the link is not opened.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                analytics.logEvent("promo_clicked", null);
                FirebaseAnalytics selectItemAnalytics = this.fragment.getFirebaseAnalytics();
                if (selectItemAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                // select_item carries fixed values: item id HomeFragment, name "name", content
                // type image. None of them depends on the link.
                parametersBuilder.param("item_id", "HomeFragment");
                parametersBuilder.param("item_name", "name");
                parametersBuilder.param("content_type", "image");
                selectItemAnalytics.logEvent("select_item", parametersBuilder.getBundle());
                // Uri.parse does no validation. When no activity can handle the URI, startActivity
                // throws ActivityNotFoundException, which the catch logs.
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            } catch (Exception e2) {
                timber.log.Timber.tag("Home").e(e2);
            }
        }
        return Unit.INSTANCE;
    }

    OpenPromoLinkAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }
}
