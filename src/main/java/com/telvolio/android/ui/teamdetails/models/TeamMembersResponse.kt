/*
 * Gson fills payload and status from the matching JSON keys and leaves any missing key null.
 */
package com.telvolio.android.ui.teamdetails.models

import com.telvolio.android.utils.models.BaseResponse

import com.google.gson.annotations.SerializedName

data class TeamMembersResponse(
    @SerializedName("payload")
    override var payload: TeamMembersPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
