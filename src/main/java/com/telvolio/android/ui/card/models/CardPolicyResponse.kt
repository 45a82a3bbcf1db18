/*
 * Couples a nullable CardPolicyPayload with an integer status; the Gson annotations map them to
 * the JSON keys payload and status, and payload stays reassignable.
 */
package com.telvolio.android.ui.card.models

import com.telvolio.android.utils.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class CardPolicyResponse(
    @SerializedName("payload")
    override var payload: CardPolicyPayload? = null,

    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
