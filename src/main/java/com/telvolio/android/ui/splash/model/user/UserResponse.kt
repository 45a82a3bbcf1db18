/*
 * Top-level object Gson parses: a status code plus a UserPayload under "payload", each null when
 * absent.
 */
package com.telvolio.android.ui.splash.model.user

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class UserResponse(
    @SerializedName("payload") override var payload: UserPayload? = null,
    @SerializedName("status") override val status: Int? = null) : BaseResponse()
