/*
 * Holds reimbursement form fields as nullable strings, with tax_amount defaulting to zero when
 * omitted.
 */
package com.telvolio.android.ui.addreimbursement.model

data class ReimbursementData(
    val amount: String?,
    val expense_category: String?,
    val title: String?,
    val comment: String?,
    val transaction_time: String?,
    val tax_amount: Int? = 0
)
