/*
 * Holds optional request details; each field may be null. Unset fields default to null, except
 * type "topup" and the empty image values.
 */
package com.telvolio.android.ui.request.models

data class RequestData(
    val type: String? = "topup",
    val img_url: String? = "",
    val image_urls: List<String>? =  ArrayList(),
    val notes: String? = null,
    val transaction_date: String? = null,
    val merchant: String? = null,
    val expense_category_id: Int? = null
)
