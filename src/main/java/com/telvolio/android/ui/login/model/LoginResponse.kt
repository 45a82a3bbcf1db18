package com.telvolio.android.ui.login.model

import d.b.c.C.b_2

/**
 * Both fields are nullable, so callers must handle a missing payload or status.
 */
data class LoginResponse(
        @b_2("payload") val payload: Payload?,
        @b_2("status") val status: Int?
)
