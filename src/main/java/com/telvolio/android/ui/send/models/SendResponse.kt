/*
 * Response that Gson fills from the JSON keys "payload" and "status", pairing an optional
 * SendPayload with a numeric status.
 */
package com.telvolio.android.ui.send.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class SendResponse(
    @SerializedName("payload")
    override var payload: SendPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse() {
}
