package com.telvolio.android.ui.updateotp.models

import com.telvolio.android.utils.models.BaseResponse

import d.b.c.C.b_2

/**
 * Both fields default to null, so an absent payload or status stays null.
 */
data class OTPResponse(
    @b_2("payload")
    override var payload: OTPPayload? = null,
    @b_2("status")
    override val status: Int? = null
) : BaseResponse<OTPPayload, Int>()
