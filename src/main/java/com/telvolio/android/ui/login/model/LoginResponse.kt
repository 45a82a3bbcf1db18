/*
 * Gson maps a login reply into a nullable payload and status code.
 */
package com.telvolio.android.ui.login.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
        @SerializedName("payload") val payload: Payload?,
        @SerializedName("status") val status: Int?
)
