/*
 * Holds a team's details, a total count and the status message that overrides the one in
 * BasePayload.
 */
package com.telvolio.android.ui.teamdetails.models

import com.telvolio.android.ui.createteam.models.TeamDetails
import com.telvolio.android.utils.models.BasePayload

data class TeamInfoPayload(
    val team: TeamDetails?,
    val total_count: String?,
    override val status_message: String?
) : BasePayload()
