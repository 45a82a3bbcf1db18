/*
 * Carries a User and a status message under the keys "user" and "status_message"; either is null
 * if absent.
 */
package com.telvolio.android.ui.splash.model.user

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BasePayload

data class UserUpdatePayload(
        @SerializedName("user") val user: User?,
        @SerializedName("status_message") override val status_message: String?) : BasePayload()
