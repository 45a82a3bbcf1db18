/*
 * Payload of the create-team reply: the created team and a status message.
 */
package com.telvolio.android.ui.createteam.models

import com.telvolio.android.utils.models.BasePayload

data class CreateTeamPayload(
    val team: TeamDetails?,
    override val status_message: String?
) : BasePayload()
