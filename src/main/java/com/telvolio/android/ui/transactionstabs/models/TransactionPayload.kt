/*
 * Response body carrying a transaction list, a count and the BasePayload status message.
 */
package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BasePayload

data class TransactionPayload(
    val transactions: List<Transaction>?,
    val count: Int?,
    override val status_message: String?
) : BasePayload()
