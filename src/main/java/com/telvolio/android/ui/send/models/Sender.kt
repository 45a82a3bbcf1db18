/*
 * Identifies a sender by a required type string and optional team and user ids.
 */
package com.telvolio.android.ui.send.models

data class Sender(
    val team_id: String?,
    val type: String,
    val user_id: String?
)
