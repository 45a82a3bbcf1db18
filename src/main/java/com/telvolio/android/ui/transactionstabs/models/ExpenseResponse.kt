/*
 * Response envelope pairing an ExpensePayload with BaseResponse's numeric status.
 */
package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BaseResponse

data class ExpenseResponse(
    override val payload: ExpensePayload?,
    override val status: Int?
) : BaseResponse()
