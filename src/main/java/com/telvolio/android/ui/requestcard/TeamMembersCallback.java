/*
 * Applies the team member response requested by RequestPhysicalCardViewModel.loadTeamMembers. It
 * rebuilds the view model's shared member list in place, with the owner entry first and every
 * other returned member after it. The same list is then re-posted so observers see the change.
 */
package com.telvolio.android.ui.requestcard;

import android.app.Application;

import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member;
import com.telvolio.android.ui.teamdetails.models.TeamMembersPayload;
import com.telvolio.android.ui.teamdetails.models.TeamMembersResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TeamMembersCallback extends ApiCallback {
    final RequestPhysicalCardViewModel viewModel;

    @Override
    public void onResponse(Object response, int responseCode) {
        TeamMembersPayload payload;
        TeamMembersResponse parsedResponse = (TeamMembersResponse) response;
        payload = parsedResponse != null ? parsedResponse.getPayload() : null;
        // Spending limit visibility is reset before the outcome is checked, so it returns to GONE
        // even on failure.
        RequestPhysicalCardViewModel.getSpendingLimitVisibility(this.viewModel).setValue(android.view.View.GONE);
        // On a non-200 code or a missing member list, the existing entries are left untouched.
        if (responseCode == 200 && payload != null && payload.getTeam_members() != null) {
            ArrayList<Member> targetList = (ArrayList) RequestPhysicalCardViewModel.getTeamMembers(this.viewModel).getValue();
            if (targetList != null) {
                targetList.clear();
            }
            ArrayList<Member> ownerList = (ArrayList) RequestPhysicalCardViewModel.getTeamMembers(this.viewModel).getValue();
            if (ownerList != null) {
                ownerList.add(this.viewModel.getOwner());
            }

            RequestPhysicalCardViewModel requestPhysicalCardViewModel = this.viewModel;
            for (Member member : payload.getTeam_members()) {
                // The returned entry whose id equals the owner's is skipped, so the user appears
                // once, as the "(You)" entry added above.
                if (!Intrinsics.areEqual(member.getId(), requestPhysicalCardViewModel.getOwner().getId())) {
                    ArrayList<Member> memberList = (ArrayList) RequestPhysicalCardViewModel.getTeamMembers(requestPhysicalCardViewModel).getValue();
                    if (memberList != null) {
                        memberList.add(member);
                    }
                }
            }
            // The list was changed in place, so re-posting the same instance is what notifies
            // observers.
            RequestPhysicalCardViewModel.getTeamMembers(this.viewModel).postValue(RequestPhysicalCardViewModel.getTeamMembers(this.viewModel).getValue());
        }
    }

    TeamMembersCallback(RequestPhysicalCardViewModel viewModel, Application application) {
        super(application);
        this.viewModel = viewModel;
    }
}
