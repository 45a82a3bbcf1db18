/*
 * Pairs an OTPVerifyPayload with a status code, both nullable but passed to the constructor.
 */
package com.telvolio.android.ui.otp.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class OTPVerifyResponse(
    @SerializedName("payload")
    override val payload: OTPVerifyPayload?,
    @SerializedName("status")
    override val status: Int?
) : BaseResponse()
