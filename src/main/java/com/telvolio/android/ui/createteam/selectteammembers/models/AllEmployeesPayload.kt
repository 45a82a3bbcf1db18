/*
 * Payload holding a nullable list of employee Members plus the BasePayload status message.
 */
package com.telvolio.android.ui.createteam.selectteammembers.models

import com.telvolio.android.ui.bottomsheets.selectrecipients.models.Member
import com.telvolio.android.utils.models.BasePayload

data class AllEmployeesPayload(
    val employees: List<Member>?,
    override val status_message: String?
) : BasePayload()
