package com.telvolio.android.ui.home.models

/**
 * A card as the card endpoints return it. color and color_name are the names updateCard sends;
 * safeColor and safeColorName fall back to the default colour (Black) when the card has none.
 */
data class Card(
    val id: String?,
    val name: String?,
    val card_last_four: String?,
    val is_physical: Int?,
    val color: String?,
    val color_name: String?,
    val cardholder_name: String?,
    val card_holder_contact: String?,
    val card_billing_address: String?,
    val card_status: String?,
    val card_expiry_month: String?,
    val card_expiry_year: String?,
    val team_name: String?,
    val has_set_pin: Boolean?,
    val expense_category_id: String?,
    val reimbursement_enabled: String?
) {
    val safeColor: String
        get() = if (color.isNullOrBlank()) "#131A2E" else color

    val safeColorName: String
        get() = if (color_name.isNullOrBlank()) "Black" else color_name
}
