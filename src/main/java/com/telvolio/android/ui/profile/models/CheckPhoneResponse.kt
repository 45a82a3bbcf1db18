/*
 * Gson-mapped phone check response that reads the "payload" and "status" JSON keys, each left null
 * when absent.
 */
package com.telvolio.android.ui.profile.models

import com.telvolio.android.utils.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class CheckPhoneResponse(
    @SerializedName("payload")
    override var payload: CheckPhonePayload? = null,
    @SerializedName("status")
    override val status: Int? = null) :
    BaseResponse()
