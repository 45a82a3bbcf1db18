/*
 * Wraps a PromotionsPayload and a status code as a BaseResponse, and Gson reads both from the JSON
 * keys payload and status.
 */
package com.telvolio.android.ui.home.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

/**
 * Both fields default to null, so a missing key leaves them null.
 */
data class PromotionsResponse (
        @SerializedName("payload")
        override var payload: PromotionsPayload? = null,

        @SerializedName("status")
        override val status: Int? = null
) : BaseResponse()
