/*
 * Notification list and count returned by the server, all fields nullable.
 */
package com.telvolio.android.ui.notifications.models

import com.telvolio.android.utils.models.BasePayload

data class NotificationsPayload(
    val notifications: List<Notification>?,
    val count: Int?,
    override val status_message: String?
) : BasePayload() {}
