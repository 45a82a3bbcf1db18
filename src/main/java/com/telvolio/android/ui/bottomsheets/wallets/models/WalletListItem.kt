/*
 * One entry of WalletPayload's wallets list, all fields nullable strings.
 */
package com.telvolio.android.ui.bottomsheets.wallets.models

data class WalletListItem(
    val available_balance: String?,
    val display_name: String?,
    val subwallet_id: String?,
    val currency_code: String?
)
