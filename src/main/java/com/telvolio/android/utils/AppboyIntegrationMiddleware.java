/*
 * Segment middleware that keeps repeated identify calls away from Appboy. Payloads that are not
 * identify calls proceed as received. An identify payload is compared with the previous identify
 * this instance saw. If anonymousId, userId and traits all match, a copy of its integrations map
 * with Appboy set to false replaces the payload's own before it proceeds.
 */
package com.telvolio.android.utils;

import kotlin.jvm.internal.Intrinsics;
import com.segment.analytics.Middleware;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.BasePayload;
import com.segment.analytics.integrations.IdentifyPayload;

import java.util.LinkedHashMap;

public final class AppboyIntegrationMiddleware implements Middleware {

    /**
     * Holds the last identify seen and is replaced by every identify, so a comparison is with the
     * one just before. It is null until the first identify, which is never suppressed.
     */
    private IdentifyPayload lastIdentify;

    @Override
    public void intercept(Middleware.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        BasePayload basePayload = (BasePayload) chain.payload();
        ValueMap valueMap = basePayload.integrations();
        ValueMap newIntegrations;
        if (valueMap == null || Intrinsics.areEqual(kotlin.collections.MapsKt.emptyMap(), valueMap)) {
            newIntegrations = new ValueMap();
        } else {
            // Copying keeps every other integration flag while leaving the payload's original map
            // untouched until it is replaced.
            newIntegrations = new ValueMap(new LinkedHashMap(valueMap));
        }
        if (basePayload instanceof IdentifyPayload) {
            IdentifyPayload identifyPayload = (IdentifyPayload) basePayload;
            IdentifyPayload previousIdentify = lastIdentify;
            if (previousIdentify != null) {
                boolean isNewIdentify = !(Intrinsics.areEqual((String) identifyPayload.get("anonymousId"), (String) previousIdentify.get("anonymousId")) && Intrinsics.areEqual((String) identifyPayload.get("userId"), (String) previousIdentify.get("userId")) && Intrinsics.areEqual(identifyPayload.get("traits"), previousIdentify.get("traits")));
                // a repeated identify call is not sent to Appboy again
                if (!isNewIdentify) {
                    newIntegrations.put("Appboy", false);
                    basePayload.putValue("integrations", newIntegrations);
                }
            }
            lastIdentify = identifyPayload;
        }
        chain.proceed(basePayload);
    }

}
