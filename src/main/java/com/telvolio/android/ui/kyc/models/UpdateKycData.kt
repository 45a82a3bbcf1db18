package com.telvolio.android.ui.kyc.models

/**
 * The profile update sent to updateUser. The phone fields and otp are null (and so left out)
 * unless the phone number changed.
 */
data class UpdateKycData(
    val address_1: String?,
    val address_2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zipcode: String?,
    val mobile_country_code: String?,
    val mobile_number: String?,
    val otp: String?
)
