package com.telvolio.android.ui.pending.models

/**
 * The list filters, sent as JSON (gson.toJson) in the filters query value.
 */
data class Filters(
    val type: String?,
    val to_date: String?,
    val from_date: String?,
    val min_amount: String?,
    val max_amount: String?,
    val status: String?,
    val member_id: String?,
    val sync_status: String?
)
