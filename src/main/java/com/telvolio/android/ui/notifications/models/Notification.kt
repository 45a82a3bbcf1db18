/*
 * Immutable record of one notification, every field held as a String.
 */
package com.telvolio.android.ui.notifications.models

data class Notification(
    val created_at: String,
    val deep_link: String,
    val message: String,
    val sender_name: String
    )
