/*
 * Upload payload carrying the returned file_path plus BasePayload's status_message.
 */
package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BasePayload

data class FileUploadPayload(
    val file_path: String?,
    override val status_message: String?
) : BasePayload()
