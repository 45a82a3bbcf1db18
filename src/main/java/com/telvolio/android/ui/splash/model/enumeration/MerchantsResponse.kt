/*
 * Gson fills "payload" with a MerchantsPayload and "status" with the integer code; either may be
 * null.
 */
package com.telvolio.android.ui.splash.model.enumeration

import com.telvolio.android.utils.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class MerchantsResponse(
    @field:SerializedName("payload")
    override var payload: MerchantsPayload? = null,
    @field:SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
