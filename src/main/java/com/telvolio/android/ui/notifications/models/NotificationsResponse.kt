/*
 * Binds the notifications payload and status code to the BaseResponse contract.
 */
package com.telvolio.android.ui.notifications.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class NotificationsResponse(
    @SerializedName("payload")
    override var payload: NotificationsPayload? = null,
    @SerializedName("status")
    override val status: Int? = null
) : BaseResponse()
