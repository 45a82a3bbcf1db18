/*
 * Gson-mapped OTP payload built on BasePayload, with a nullable status message and request and
 * expiry times, each kept as a nullable string.
 */
package com.telvolio.android.ui.updateotp.models

import com.telvolio.android.utils.models.BasePayload

import com.google.gson.annotations.SerializedName

data class OTPPayload(
    @SerializedName("status_message")
    override val status_message: String?,
    @SerializedName("request_at")
    val request_at: String?,
    @SerializedName("expires_at")
    val expires_at: String?
) : BasePayload()
