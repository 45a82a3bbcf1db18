/*
 * Holds one page of cards, the server's total count, an unactivated-physical-card flag and a
 * status message.
 */
package com.telvolio.android.ui.allcards.models

import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.utils.models.BasePayload

data class AllCardsPayload(
    val cards: List<Card>?,
    val total_count: Int?,
    val has_unactivated_physical_card: Boolean? = false,
    override val status_message: String?
) : BasePayload()
