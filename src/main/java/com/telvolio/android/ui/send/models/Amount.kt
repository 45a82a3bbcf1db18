/*
 * Holds an integer fee plus source and target amounts and currency codes, all as strings.
 */
package com.telvolio.android.ui.send.models

data class Amount
    (
    val fee: Int,
    val from_amount: String,
    val from_currency: String,
    val to_amount: String,
    val to_currency: String
)
