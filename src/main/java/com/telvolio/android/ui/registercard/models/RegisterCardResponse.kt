/*
 * Gson-mapped card registration response, where "payload" holds a RegisterCardPayload and "status"
 * an integer code, each null if missing.
 */
package com.telvolio.android.ui.registercard.models

import com.telvolio.android.utils.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class RegisterCardResponse(
    @SerializedName("payload")
    override var payload: RegisterCardPayload? = null,
    @SerializedName("status")
    override val status: Int? = null) : BaseResponse()
