/*
 * Pairs the promotions list with the status message that BasePayload declares.
 */
package com.telvolio.android.ui.home.models

import com.telvolio.android.utils.models.BasePayload

data class PromotionsPayload (
    val promotions: List<Promotion>,
    override val status_message: String?
) : BasePayload()
