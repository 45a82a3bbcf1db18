package com.telvolio.android.utils.models

/**
 * The plain {status, payload{status_message}} envelope.
 */
data class GenericResponse(
    override val payload: GenericPayload?,
    override val status: Int?
) : BaseResponse()
