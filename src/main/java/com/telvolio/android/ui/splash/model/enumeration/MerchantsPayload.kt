/*
 * Holds a nullable merchant list with its total count and status message.
 */
package com.telvolio.android.ui.splash.model.enumeration

import com.telvolio.android.utils.models.BasePayload

data class MerchantsPayload(
    val merchants: List<Merchant>?,
    val total_count: Int?,
    override val status_message: String?
) : BasePayload()
