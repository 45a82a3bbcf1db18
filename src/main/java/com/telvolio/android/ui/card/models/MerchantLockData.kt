/*
 * Holds a single merchant name, declared as a non-nullable String.
 */
package com.telvolio.android.ui.card.models

data class MerchantLockData(
    val merchant_name: String
)
