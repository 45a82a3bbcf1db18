/*
 * Wraps a team policy payload and a numeric status, mapped from the JSON keys payload and status.
 */
package com.telvolio.android.ui.teamdetails.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class TeamPolicyResponse(
    @SerializedName("payload")
    override var payload: TeamPolicyPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
