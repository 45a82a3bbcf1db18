/*
 * Gson maps the reply's "payload" and "status" JSON keys onto the shared BaseResponse fields, and
 * missing keys stay null.
 */
package com.telvolio.android.ui.createteam.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class CreateTeamResponse(
    @SerializedName("payload") override var payload: CreateTeamPayload? = null,
    @SerializedName("status") override val status: Int? = null
) : BaseResponse()
