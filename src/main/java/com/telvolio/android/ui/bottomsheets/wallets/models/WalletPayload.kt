/*
 * Gson maps the JSON wallets array and status_message here, overriding BasePayload's
 * status_message.
 */
package com.telvolio.android.ui.bottomsheets.wallets.models

import com.google.gson.annotations.SerializedName
import com.telvolio.android.utils.models.BasePayload

data class WalletPayload(
    @SerializedName("wallets")
    val wallets: List<WalletListItem>?,
    @SerializedName("status_message")
    override val status_message: String?,
) : BasePayload()
