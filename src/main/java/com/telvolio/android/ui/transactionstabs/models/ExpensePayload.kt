/*
 * Expense payload whose status_message overrides the one declared by BasePayload.
 */
package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BasePayload

data class ExpensePayload(
    val expense: Expense?,
    override val status_message: String?
) : BasePayload()
