/*
 * Payload of a card registration response: the Card, an optional team name and a status message.
 */
package com.telvolio.android.ui.registercard.models

import com.telvolio.android.ui.home.models.Card
import com.telvolio.android.utils.models.BasePayload

data class RegisterCardPayload(val card: Card, val team_name: String?, override val status_message: String?) : BasePayload()
