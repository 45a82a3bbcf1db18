package com.telvolio.android.ui.updateotp.models

import d.b.c.C.b_2

/**
 * Phone fields are required; otp_digit falls back to 4 when omitted.
 */
data class OTPData(
    @b_2("phone_country_code")
    val phone_country_code: String,
    @b_2("phone_number")
    val phone_number: String,
    @b_2("otp_digit")
    val otp_digit: Int = 4
)
