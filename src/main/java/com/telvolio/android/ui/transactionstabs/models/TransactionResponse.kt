/*
 * Gson-mapped response that pairs a TransactionPayload under "payload" with an integer "status",
 * both nullable and null by default.
 */
package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class TransactionResponse(
    @SerializedName("payload")
    override var payload: TransactionPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
