/*
 * Wraps a CardCvvPayload and an integer status; the Gson annotations bind them to the JSON keys
 * payload and status, and only payload can be reassigned.
 */
package com.telvolio.android.ui.card.models

import com.telvolio.android.utils.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class CardCvvResponse(
    @SerializedName("payload")
    override var payload: CardCvvPayload? = null,

    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
