/*
 * Gson maps the "request" and "status_message" JSON keys onto this BasePayload subtype, which
 * overrides the inherited status_message.
 */
package com.telvolio.android.ui.addreimbursement.model

import com.google.gson.annotations.SerializedName
import com.telvolio.android.ui.pending.models.Request
import com.telvolio.android.utils.models.BasePayload

data class ReimbursementPayload(
    @SerializedName("request")
    val request: Request?,
    @SerializedName("status_message")
    override val status_message: String?,
): BasePayload()
