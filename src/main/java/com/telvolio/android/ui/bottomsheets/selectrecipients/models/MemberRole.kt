/*
 * Pairs a role id with a mutable role name, both nullable.
 */
package com.telvolio.android.ui.bottomsheets.selectrecipients.models

data class MemberRole(
    val id: String?,
    var role: String?
)
