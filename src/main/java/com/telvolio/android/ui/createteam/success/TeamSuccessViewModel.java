/*
 * Holds the state of the team success screen: two one-shot navigation events, each wrapped in
 * ConsumableEvent, and the message text shown to the user. Each trigger method sets a fresh event,
 * and the fragment observes the read-only getters to navigate or to show the text.
 */
package com.telvolio.android.ui.createteam.success;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telvolio.android.utils.ConsumableEvent;

public final class TeamSuccessViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> navigateToCreateTeam = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Boolean>> navigateToTeamDetails = new MutableLiveData<>();
    private final MutableLiveData<String> teamCreatedString = new MutableLiveData<>();

    public final void triggerNavigateToCreateTeam() {
        // A new wrapper is created per call, so each trigger is a separate event even though the
        // payload is always true.
        this.navigateToCreateTeam.setValue(new ConsumableEvent<>(true));
    }

    public final LiveData<ConsumableEvent<Boolean>> getNavigateToCreateTeam() {
        return this.navigateToCreateTeam;
    }

    public final LiveData<ConsumableEvent<Boolean>> getNavigateToTeamDetails() {
        return this.navigateToTeamDetails;
    }

    public final LiveData<String> getTeamCreatedString() {
        return this.teamCreatedString;
    }

    public final void triggerNavigateToTeamDetails() {
        this.navigateToTeamDetails.setValue(new ConsumableEvent<>(true));
    }

    public final void postTeamCreatedString(String teamCreatedString) {
        // Uses setValue, so it must be called on the main thread; other threads would need
        // postValue.
        this.teamCreatedString.setValue(teamCreatedString);
    }
}
