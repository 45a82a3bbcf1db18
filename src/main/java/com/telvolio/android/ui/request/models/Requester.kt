/*
 * Holds a team id and a type; the user id may be omitted.
 */
package com.telvolio.android.ui.request.models

data class Requester(
    val team_id: String,
    val type: String,
    val user_id: String? = null,
)
