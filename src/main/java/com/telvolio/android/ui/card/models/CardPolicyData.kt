/*
 * Carries a card's spending limits and record timestamps, mostly as nullable strings.
 */
package com.telvolio.android.ui.card.models

/**
 * The two weekly fields are Int and the only ones with null defaults, so constructors may omit
 * them.
 */
data class CardPolicyData(
    val card_transaction_limit: String?,
    val entry_created_at: String?,
    val entry_deleted: String?,
    val entry_updated_at: String?,
    val id: String?,
    val merchant_limits: String?,
    val daily_limit: String?,
    val monthly_limit: String?,
    val total_limit: String?,
    val yearly_limit: String?,
    val weekly_spending_limit: Int? = null,
    val weekly_spending_remaining: Int? = null
)
