/*
 * Pairs a required type string with a required user id string.
 */
package com.telvolio.android.ui.request.models

data class RequestedFrom(
        val type: String,
        val user_id: String
)
