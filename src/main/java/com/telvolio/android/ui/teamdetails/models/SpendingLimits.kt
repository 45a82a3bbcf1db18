/*
 * Holds spending limits as nullable strings, covering daily, weekly, monthly, per-transaction,
 * top-up and approval amounts, along with currency, entry timestamps and per-mcc merchant limits.
 */
package com.telvolio.android.ui.teamdetails.models

data class SpendingLimits(
    val `currency_code`: String?,
    val `daily_limit`: String?,
    val `entry_created_at`: String?,
    val `entry_deleted`: String?,
    val `entry_updated_at`: String?,
    val `id`: String?,
    val `manager_approval_limit`: String?,
    val `merchant_limits`: List<MerchantLimit>?,
    val `monthly_limit`: String?,
    val `per_transaction_limit`: String?,
    val `topup_limit`: String?,
    val `weekly_limit`: String?
)
