/*
 * Turns a request-detail event into navigation. It takes the request's request_id, falling back to
 * its id, and builds the tabs-to-details action with that id and a "sent" or "received" label from
 * the fragment's flag. It then navigates through the fragment's NavController.
 */
package com.telvolio.android.requests.viewmodel;

import androidx.navigation.fragment.NavHostFragment;

import com.telvolio.android.ui.pending.models.Request;
import com.telvolio.android.ui.pendingtabs.PendingTabsFragmentDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequestDetailObserver extends Lambda implements Function1 {
    final MemberFragment fragment;

    RequestDetailObserver(MemberFragment memberFragment) {
        super(1);
        this.fragment = memberFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Request request = (Request) obj;
        Intrinsics.checkNotNullParameter(request, "it");
        String request_id = request.getRequest_id();
        // If both ids are null, no navigation happens and the event is simply consumed.
        if (request_id != null || (request_id = request.getId()) != null) {
            PendingTabsFragmentDirections.ActionNavPendingToNavPendingRequestDetails actionNavPendingToRequestDetails = PendingTabsFragmentDirections.actionNavPendingToRequestDetails(request_id);
            Intrinsics.checkNotNullExpressionValue(actionNavPendingToRequestDetails, "actionNavPendingToNavPen\u2026entObserver\n            )");
            // The details screen receives a string label here, not the Boolean flag itself.
            actionNavPendingToRequestDetails.setIsSent(MemberFragment.isSent(this.fragment) ? "sent" : "received");
            NavHostFragment.findNavController(this.fragment).navigate(actionNavPendingToRequestDetails);
        }
        return Unit.INSTANCE;
    }
}
