/*
 * Pairs a UserUpdatePayload with a status code, filling BaseResponse's payload and status
 * overrides the same way UserResponse does.
 */
package com.telvolio.android.ui.splash.model.user

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class UserUpdateResponse(
        @SerializedName("payload") override var payload: UserUpdatePayload? = null,
        @SerializedName("status") override val status: Int? = null) : BaseResponse()
