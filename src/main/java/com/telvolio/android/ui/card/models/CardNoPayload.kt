/*
 * Holds a card number string plus the status message required by BasePayload.
 */
package com.telvolio.android.ui.card.models

import com.telvolio.android.utils.models.BasePayload

data class CardNoPayload(
    val card_number: String?,
    override val status_message: String?
) : BasePayload()
