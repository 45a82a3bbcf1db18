/*
 * Gson-mapped response envelope that carries a ReimbursementPayload under "payload" and an integer
 * "status", both overriding BaseResponse members.
 */
package com.telvolio.android.ui.addreimbursement.model

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class ReimbursementResponse(
    @SerializedName("payload")
    override val payload: ReimbursementPayload?,
    @SerializedName("status")
    override val status: Int?
):BaseResponse()
