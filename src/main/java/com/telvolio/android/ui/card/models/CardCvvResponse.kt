package com.telvolio.android.ui.card.models

import com.telvolio.android.utils.models.BaseResponse
import d.b.c.C.b_2

/**
 * Both fields default to null; callers must null-check payload and status.
 */
data class CardCvvResponse(
    @b_2("payload")
    override var payload: CardCvvPayload? = null,

    @b_2("status")
    override val status: Int? = null
) : BaseResponse()
