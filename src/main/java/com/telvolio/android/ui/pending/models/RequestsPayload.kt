/*
 * Holds one page of requests, their counts and the server's status message.
 */
package com.telvolio.android.ui.pending.models

import com.telvolio.android.utils.models.BasePayload

data class RequestsPayload(
    val requests: List<Request>?,
    val counts: RequestCounts?,
    override val status_message: String?
) : BasePayload()
