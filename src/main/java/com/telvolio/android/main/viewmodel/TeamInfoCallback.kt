/*
 * Handles the team-info reply. A 200 carrying a non-null team stores that team in
 * SessionStore.teamDetails and then asks the main view model to load session data. Any other
 * outcome, including a 200 with no team, posts a one-shot error message.
 */
package com.telvolio.android.main.viewmodel

import android.app.Application
import com.telvolio.android.R
import com.telvolio.android.auth.ApiCallback
import com.telvolio.android.ui.teamdetails.models.TeamInfoResponse
import com.telvolio.android.utils.ConsumableEvent
import com.telvolio.android.utils.SessionStore
import java.net.HttpURLConnection

class TeamInfoCallback(
    private val viewModel: MainViewModel,
    application: Application
) : ApiCallback<TeamInfoResponse>(application) {

    override fun onResponse(body: TeamInfoResponse?, responseCode: Int) {
        if (responseCode == HttpURLConnection.HTTP_OK && body?.payload?.team != null) {
            body?.payload?.team?.let {
                SessionStore.teamDetails = it
                // This call comes only after teamDetails is assigned, so the new team is already
                // stored when the session load starts.
                MainViewModel.loadSessionData(viewModel)
            }
        } else {
            MainViewModel.getTeamErrorMessages(viewModel).value =
                ConsumableEvent(
                    body?.payload?.status_message
                        ?: viewModel.getApplication<Application>().getString(R.string.something_wrong_try_again)
                )
        }
    }
}
