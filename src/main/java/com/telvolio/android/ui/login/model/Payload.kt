package com.telvolio.android.ui.login.model

import d.b.c.C.b_2

/**
 * Every field is nullable, so callers must check each before use.
 */
data class Payload(
        @b_2("access_token") val access_token: String?,
        @b_2("org_id") val org_id: String?,
        @b_2("status_message") val status_message: String?,
        @b_2("user_id") val user_id: String?
)
