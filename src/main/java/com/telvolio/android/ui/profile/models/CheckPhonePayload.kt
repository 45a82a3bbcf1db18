/*
 * Payload of a phone check response: an existence flag and a status message.
 */
package com.telvolio.android.ui.profile.models

import com.telvolio.android.utils.models.BasePayload

data class CheckPhonePayload(val isExisted: Boolean? = null, override val status_message: String?) :
    BasePayload()
