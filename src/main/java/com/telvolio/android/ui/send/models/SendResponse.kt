package com.telvolio.android.ui.send.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields from the JSON keys "payload" and "status".
 */
data class SendResponse(
    @SerializedName("payload")
    private var payload: SendPayload? = null,
    @SerializedName("status")
    private val status: Int? = null
) : BaseResponse() {

    override fun getPayload(): SendPayload? {
        return payload
    }

    fun setPayload(payload: SendPayload?) {
        this.payload = payload
    }

    override fun getStatus(): Int? {
        return status
    }
}
