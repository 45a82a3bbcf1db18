/*
 * Pairs an mcc value with a limit, both as nullable strings.
 */
package com.telvolio.android.ui.teamdetails.models

data class MerchantLimit(
    val `mcc`: String?,
    val `limit`: String?
)
