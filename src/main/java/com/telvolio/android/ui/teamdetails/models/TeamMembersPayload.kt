/*
 * Holds a team's member list and the status message BasePayload requires; either may be null.
 */
package com.telvolio.android.ui.teamdetails.models

import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.utils.models.BasePayload

data class TeamMembersPayload(
    val team_members: List<Member>?,
    override val status_message: String?
) : BasePayload()
