/*
 * Carries an optional teams list, the total count as text, and a status message.
 */
package com.telvolio.android.ui.home.models

import com.telvolio.android.utils.models.BasePayload

data class TeamsPayload (
    val teams: List<Team>?,
    val total_count: String?,
    override val status_message: String?
) : BasePayload()
