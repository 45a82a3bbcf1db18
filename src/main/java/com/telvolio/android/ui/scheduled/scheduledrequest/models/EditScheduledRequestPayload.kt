/*
 * Carries a scheduled_request typed as the pending package's Request model, plus a nullable status
 * message.
 */
package com.telvolio.android.ui.scheduled.scheduledrequest.models

import com.telvolio.android.ui.pending.models.Request
import com.telvolio.android.utils.models.BasePayload

data class EditScheduledRequestPayload(
    val scheduled_request: Request?,
    override val status_message: String?
) : BasePayload()
