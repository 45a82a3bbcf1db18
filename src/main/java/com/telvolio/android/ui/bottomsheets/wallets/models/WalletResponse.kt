/*
 * Gson's top-level wallet response: payload holds a WalletPayload, status an integer, both
 * defaulting to null.
 */
package com.telvolio.android.ui.bottomsheets.wallets.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BaseResponse

data class WalletResponse(
    @SerializedName("payload")
    override val payload: WalletPayload? = null,
    @SerializedName("status")
    override val status: Int? = null,
) : BaseResponse()
