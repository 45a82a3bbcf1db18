/*
 * Describes a team by id, name and member count, which is kept as text.
 */
package com.telvolio.android.ui.home.models

data class Team (
    val id: String?,
    val team_name: String?,
    val total_members: String?,
    var isChecked: Boolean = false
)
