/*
 * Gson fills this envelope from the JSON payload and status keys; only status has a default, so
 * constructors must supply payload.
 */
package com.telvolio.android.ui.scheduled.scheduledrequest.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class EditScheduledRequestResponse(
    @SerializedName("payload")
    override var payload: EditScheduledRequestPayload?,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
