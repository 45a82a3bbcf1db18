/*
 * Gson maps the OTP verification reply's key, message and status_message fields into this payload.
 */
package com.telvolio.android.ui.otp.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BasePayload

data class OTPVerifyPayload(
    @SerializedName("key")
    val key: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status_message")
    override val status_message: String?
) : BasePayload() {}
