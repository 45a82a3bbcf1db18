/*
 * Flat record of one scheduled send with every field declared non-null; amounts and timestamps
 * stay strings, and deleted_at is untyped Any.
 */
package com.telvolio.android.ui.scheduled.scheduledsend.models

data class EditScheduledSendData(
    val amount: String,
    val created_at: String,
    val currency_id: String,
    val deleted_at: Any,
    val from_wallet_id: String,
    val id: String,
    val reference_number: String,
    val schedule_frequency: String,
    val scheduled_time: String,
    val sender_user_id: String,
    val to_wallet_id: String,
    val updated_at: String
)
