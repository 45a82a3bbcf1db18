/*
 * Handles the team info API response. A 200 status with a team triggers a card refresh and may
 * save the team id in the sessionData preferences. It then publishes the team to HomeViewModel and
 * SessionStore. Otherwise, an error event carries the server's status message or a fallback
 * string.
 */
package com.telvolio.android.ui.home

import android.app.Application
import android.content.Context
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore

/**
 * Callback sets team info for account/team to caller
 *
 */
class TeamInfoLoadCallback(viewModel: HomeViewModel, application: Application) : ApiCallback<TeamInfoResponse>(application) {

    private val mViewModel: HomeViewModel = viewModel

    override fun onResponse(
        payload: TeamInfoResponse?,
        status: Int
    ) {

        // Runs before the status check, so every response, successful or not, clears the
        // team-selected flag.
        mViewModel.hasTeamSelectedData.value = false
        if (status == 200 && payload?.payload?.team != null) {

            // The card reload starts before the new team is published to the view model and
            // SessionStore below.
            mViewModel.refreshCards()
            val team = payload?.payload?.team

            team?.id?.let { id ->
                val sessionData =
                    mViewModel.getApplication<Application>().getSharedPreferences("sessionData", Context.MODE_PRIVATE)
                sessionData?.let {
                    val sessionDataEditor = it.edit()
                    // This reads the teamId stored before this response, because it is updated
                    // only further down. For example, on a first load with no stored teamId, the
                    // commit saves nothing new.
                    if (!SessionStore.teamId.isNullOrEmpty()) {
                        sessionDataEditor.putString("selectedWalletId", id)
                    }
                    // commit writes to disk synchronously on the thread that delivers this
                    // callback.
                    sessionDataEditor.commit()
                }
            }
            mViewModel.teamDetailsData.value = team

            // SessionStore is updated after the view model, so observers of teamDetailsData run
            // before the session holds the new team.
            SessionStore.teamDetails = team
            if (team != null) {
                SessionStore.teamId = team.id ?: null
            } else {
                SessionStore.teamId = null
            }
        } else {
            // Observers get the server's status_message when present. With a null payload, they
            // get the generic try-again string.
            mViewModel.errorMessage.value = ConsumableEvent(payload?.payload?.status_message
                ?: mViewModel.getApplication<Application>().getString(R.string.something_wrong_try_again))
        }
    }

}
