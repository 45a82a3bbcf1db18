/*
 * Gson-mapped response to adding a reimbursement, carrying the nullable reimbursement record, an
 * optional message and the status message that BasePayload declares.
 */
package com.telvolio.android.ui.addreimbursement.model

import com.telvolio.android.utils.models.BasePayload

import com.google.gson.annotations.SerializedName

data class AddReimbursementPayload(
    @SerializedName("reimbursement")
    val reimbursement: ReimbursementData?,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("status_message")
    override val status_message: String?
) : BasePayload()
