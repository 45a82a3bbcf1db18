/*
 * Holds one card together with the status message required by BasePayload.
 */
package com.telvolio.android.ui.splash.model.cards

import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.utils.models.BasePayload

data class CardPayload(
    val card: Card,
    override val status_message: String?
) : BasePayload()
