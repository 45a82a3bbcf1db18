/*
 * Wraps a RequestsPayload together with the response status as BaseResponse fields.
 */
package com.telvolio.android.ui.pending.models

import com.telvolio.android.utils.models.BaseResponse

data class RequestsResponse(
    override val payload: RequestsPayload?,
    override val status: Int?
) : BaseResponse()
