/*
 * Gson fills these fields from the login reply's payload; each is nullable, so absent keys leave
 * null.
 */
package com.telvolio.android.ui.login.model

import com.google.gson.annotations.SerializedName

data class Payload(
        @SerializedName("access_token") val access_token: String?,
        @SerializedName("org_id") val org_id: String?,
        @SerializedName("status_message") val status_message: String?,
        @SerializedName("user_id") val user_id: String?
)
