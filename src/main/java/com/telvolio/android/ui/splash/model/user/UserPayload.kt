/*
 * Gson fills this from JSON by the annotated keys; any key missing from the JSON leaves its
 * nullable field null.
 */
package com.telvolio.android.ui.splash.model.user

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BasePayload

data class UserPayload(
    @SerializedName("categories") val categories: List<Category>?,
    @SerializedName("user") val user: User?,
    @SerializedName("kyc_details") val kyc_details: KYCDetails?,
    @SerializedName("status_message") override val status_message: String?,
) : BasePayload()
