/*
 * Concrete payload that carries only the response's status message.
 */
package com.telvolio.android.utils.models

data class GenericPayload(
    override val status_message: String?
) : BasePayload()
