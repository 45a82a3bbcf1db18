/*
 * Receives the create-team API result on behalf of the owning SelectTeamMembersViewModel. On
 * status 200 with a team id, it stores the team on the owner and then asks the owner to add
 * members in orgId. That order lets addMembers use the stored team. Any other status hides the
 * member-count hint and posts an error event.
 */
package com.telvolio.android.ui.createteam.selectteammembers;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.R;
import com.telvolio.android.auth.ApiCallback;
import com.telvolio.android.ui.createteam.models.CreateTeamPayload;
import com.telvolio.android.ui.createteam.models.CreateTeamResponse;
import com.telvolio.android.ui.createteam.models.TeamDetails;
import com.telvolio.android.utils.ConsumableEvent;

/**
 * Handles the team-creation response. On success the team is stored and members are added to it
 * in the organisation given at construction.
 */
public final class CreateTeamViewModel extends ApiCallback {
    final String orgId;
    final SelectTeamMembersViewModel owner;

    @Override
    public void onResponse(Object obj, int statusCode) {
        CreateTeamResponse createTeamResponse = (CreateTeamResponse) obj;
        if (statusCode == 200) {
            CreateTeamPayload payload;
            TeamDetails team;
            if (createTeamResponse != null && (payload = createTeamResponse.getPayload()) != null) {
                team = payload.getTeam();
            } else {
                team = null;
            }
            // Both the payload and the team id must be present. A 200 without an id returns with
            // no state change and no error event.
            if ((team != null ? team.getId() : null) != null) {
                SelectTeamMembersViewModel.setTeamDetails(owner, team);
                owner.addMembers(this.orgId);
            }
            return;
        }
        // Only a non-200 status reaches this point, for example 400 or 500.
        SelectTeamMembersViewModel.getMemberCountHint(owner).setValue(View.GONE);
        MutableLiveData errorEvent = SelectTeamMembersViewModel.getErrorEvent(owner);
        CreateTeamPayload payload2 = createTeamResponse != null ? createTeamResponse.getPayload() : null;
        String status_message = payload2 != null ? payload2.getStatus_message() : null;
        // The server's status_message is shown when present. Otherwise the generic team-creation
        // error string is used, and ConsumableEvent makes the message deliverable once.
        errorEvent.setValue(new ConsumableEvent<>(status_message != null ? status_message : owner.getApplication().getString(R.string.error_team_creation)));
    }

    public CreateTeamViewModel(SelectTeamMembersViewModel selectTeamMembersViewModel, String orgId, Application application) {
        super(application);
        this.owner = selectTeamMembersViewModel;
        this.orgId = orgId;
    }
}
