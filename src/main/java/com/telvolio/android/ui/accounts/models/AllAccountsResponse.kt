/*
 * Wraps an AllAccountsPayload and a status code as a BaseResponse; Gson fills them from the JSON
 * keys "payload" and "status", leaving null when absent.
 */
package com.telvolio.android.ui.accounts.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class AllAccountsResponse(
    @SerializedName("payload")
    override var payload: AllAccountsPayload? = null,

    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
