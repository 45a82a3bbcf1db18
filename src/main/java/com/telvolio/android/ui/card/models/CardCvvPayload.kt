/*
 * Holds a card's CVV string alongside the status message required by BasePayload.
 */
package com.telvolio.android.ui.card.models

import com.telvolio.android.utils.models.BasePayload

data class CardCvvPayload(
    val cvv: String?,
    override val status_message: String?
) : BasePayload()
