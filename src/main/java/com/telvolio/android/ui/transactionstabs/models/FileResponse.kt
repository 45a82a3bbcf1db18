/*
 * Response envelope pairing a FileUploadPayload with BaseResponse's numeric status.
 */
package com.telvolio.android.ui.transactionstabs.models

import com.telvolio.android.utils.models.BaseResponse

data class FileResponse(
    override val payload: FileUploadPayload?,
    override val status: Int?
) : BaseResponse()
