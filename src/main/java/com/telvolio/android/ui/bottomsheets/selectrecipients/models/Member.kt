/*
 * Holds one selectable recipient with its checked flag and balance.
 */
package com.telvolio.android.ui.bottomsheets.selectrecipients.models

import com.telvolio.android.utils.SessionStore

/**
 * currencyCode defaults to the session team's currency, or null without team details.
 */
data class Member(
    val id: String?,
    var name: String?,
    val email: String?,
    var role: String?,
    var isChecked: Boolean = false,
    val availableBalance: String? = "",
    val currencyCode: String? = SessionStore.teamDetails?.currency_code,
)
