package com.telvolio.android.ui.splash.model.enumeration

import com.telvolio.android.utils.models.BaseResponse
import d.b.c.C.b_2

/**
 * All fields default to null, so a no-argument constructor exists.
 */
data class CurrencyResponse(
    @field:b_2("payload")
    override var payload: CurrencyPayload? = null,
    @field:b_2("status")
    override val status: Int? = null
) : BaseResponse()
