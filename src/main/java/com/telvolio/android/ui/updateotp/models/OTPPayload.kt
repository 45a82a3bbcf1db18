package com.telvolio.android.ui.updateotp.models

import com.telvolio.android.utils.models.BasePayload

import d.b.c.C.b_2

/**
 * All three fields may be null; both timestamps stay unparsed strings.
 */
data class OTPPayload(
    @b_2("status_message")
    override val status_message: String?,
    @b_2("request_at")
    val request_at: String?,
    @b_2("expires_at")
    val expires_at: String?
) : BasePayload<String?>()
