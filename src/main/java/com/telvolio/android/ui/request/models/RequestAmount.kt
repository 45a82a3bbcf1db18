/*
 * Pairs an amount held as a string with its currency; both are required.
 */
package com.telvolio.android.ui.request.models

data class RequestAmount(
        val amount: String,
        val currency: String
)
