/*
 * Carries one nullable bank account and the status message, as AccountResponse's payload.
 */
package com.telvolio.android.ui.accountdetails.models

import com.telvolio.android.ui.accounts.models.Account
import com.telvolio.android.utils.models.BasePayload

data class AccountPayload(
    val bank_account: Account?,
    override val status_message: String?
) : BasePayload()
