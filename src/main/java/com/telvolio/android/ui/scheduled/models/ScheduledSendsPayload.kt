/*
 * Holds the scheduled sends list, a total_count and a status message, each nullable.
 */
package com.telvolio.android.ui.scheduled.models

import com.telvolio.android.utils.models.BasePayload

data class ScheduledSendsPayload(
        val sends:              List<ScheduledSent>?,
        val total_count:        Int?,
        override val status_message:   String?
) : BasePayload()
