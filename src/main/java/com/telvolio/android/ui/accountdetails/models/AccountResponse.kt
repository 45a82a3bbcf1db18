/*
 * Response envelope pairing a nullable AccountPayload with a nullable numeric status.
 */
package com.telvolio.android.ui.accountdetails.models

import com.telvolio.android.utils.models.BaseResponse

data class AccountResponse(
    override val payload: AccountPayload?,
    override val status: Int?
) : BaseResponse()
