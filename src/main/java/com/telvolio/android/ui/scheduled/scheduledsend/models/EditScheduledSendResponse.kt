/*
 * Gson fills this envelope from the JSON payload and status keys; status defaults to null, while
 * payload must be passed.
 */
package com.telvolio.android.ui.scheduled.scheduledsend.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class EditScheduledSendResponse(
    @SerializedName("payload")
    override var payload: EditScheduledSendPayload?,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
