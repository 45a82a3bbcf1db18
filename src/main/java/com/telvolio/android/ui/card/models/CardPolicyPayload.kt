/*
 * Wraps a nullable spending-limit record with the status message required by BasePayload.
 */
package com.telvolio.android.ui.card.models

import com.telvolio.android.utils.models.BasePayload

data class CardPolicyPayload(
    val spending_limits: CardPolicyData?,
    override val status_message: String?
) : BasePayload()
