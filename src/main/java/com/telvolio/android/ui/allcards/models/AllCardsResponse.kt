package com.telvolio.android.ui.allcards.models

import com.telvolio.android.utils.models.BaseResponse
import d.b.c.C.b_2

data class AllCardsResponse(
    @b_2("payload")
    override var payload: AllCardsPayload? = null,
    @b_2("status")
    override val status: Int? = null
) : BaseResponse()
