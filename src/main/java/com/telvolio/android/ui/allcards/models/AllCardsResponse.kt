/*
 * Wraps an AllCardsPayload and a status code, with Gson mapping both fields from "payload" and
 * "status".
 */
package com.telvolio.android.ui.allcards.models

import com.telvolio.android.utils.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class AllCardsResponse(
    @SerializedName("payload")
    override var payload: AllCardsPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
