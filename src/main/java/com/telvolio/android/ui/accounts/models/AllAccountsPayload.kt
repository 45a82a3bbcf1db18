/*
 * Carries a list of bank accounts, their count and BasePayload's status message.
 */
package com.telvolio.android.ui.accounts.models

import com.telvolio.android.utils.models.BasePayload

data class AllAccountsPayload(
    val bank_accounts: List<Account>?,
    val count: Int?,
    override val status_message: String?
) : BasePayload()
