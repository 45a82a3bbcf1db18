/*
 * Gson fills this envelope from the JSON "payload" and "status" keys, and both default to null
 * when nothing is supplied.
 */
package com.telvolio.android.ui.scheduled.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class ScheduledSendResponse(
        @SerializedName("payload")
        override var payload:   ScheduledSendsPayload?  = null ,
        @SerializedName("status")
        override val status:    Int?                    = null
) : BaseResponse()
