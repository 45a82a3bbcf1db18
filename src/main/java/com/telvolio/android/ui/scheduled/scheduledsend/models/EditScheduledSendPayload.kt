/*
 * Wraps a nullable EditScheduledSendData under scheduled_send together with a status message.
 */
package com.telvolio.android.ui.scheduled.scheduledsend.models

import com.telvolio.android.utils.models.BasePayload

data class EditScheduledSendPayload(
    val scheduled_send: EditScheduledSendData?,
    override val status_message: String?
) : BasePayload()
