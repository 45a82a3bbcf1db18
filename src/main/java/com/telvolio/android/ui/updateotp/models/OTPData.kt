/*
 * Gson-mapped request holding a phone country code, a phone number and an OTP digit count that
 * defaults to 4.
 */
package com.telvolio.android.ui.updateotp.models

import com.google.gson.annotations.SerializedName

data class OTPData(
    @SerializedName("phone_country_code")
    val phone_country_code: String,
    @SerializedName("phone_number")
    val phone_number: String,
    @SerializedName("otp_digit")
    val otp_digit: Int = 4
)
