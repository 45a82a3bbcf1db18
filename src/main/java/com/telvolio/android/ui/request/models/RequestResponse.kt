/*
 * Wraps a response body; Gson maps its "payload" and "status" JSON keys onto these fields.
 */
package com.telvolio.android.ui.request.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class RequestResponse(
    @SerializedName("payload")
    override var payload: RequestPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
