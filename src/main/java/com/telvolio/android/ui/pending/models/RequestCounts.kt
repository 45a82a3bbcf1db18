package com.telvolio.android.ui.pending.models

/**
 * RequestsPayload.counts: all is the total number of requests the list pages through.
 */
data class RequestCounts(
    val all: String?
)
