/*
 * Wraps a team info payload and a status code, read from the JSON keys named in SerializedName.
 * Both default to null when absent.
 */
package com.telvolio.android.ui.teamdetails.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class TeamInfoResponse(
    @field:SerializedName("payload")
    override var payload: TeamInfoPayload? = null,
    @field:SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
