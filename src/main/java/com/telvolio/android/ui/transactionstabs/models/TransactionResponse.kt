package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BaseResponse

import d.b.c.C.b_2

/**
 * Both fields default to null, so an absent payload or status stays null.
 */
data class TransactionResponse(
    @b_2("payload")
    override var payload: TransactionPayload? = null,
    @b_2("status")
    override val status: Int? = null
) : BaseResponse<TransactionPayload, Int>()
