/*
 * Holds a team's spending limits and the status message from BasePayload; either may be null.
 */
package com.telvolio.android.ui.teamdetails.models

import com.telvolio.android.utils.models.BasePayload

data class TeamPolicyPayload(
    val spending_limits: SpendingLimits?,
    override val status_message: String?
) : BasePayload()
