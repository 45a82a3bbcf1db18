/*
 * Gson-mapped response wrapping an AllEmployeesPayload under "payload" and an Int "status", both
 * defaulting to null.
 */
package com.telvolio.android.ui.createteam.selectteammembers.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class AllEmployeesResponse(
    @SerializedName("payload")
    override var payload: AllEmployeesPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
