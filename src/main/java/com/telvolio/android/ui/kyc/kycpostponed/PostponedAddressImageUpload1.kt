package com.telvolio.android.ui.kyc.kycpostponed

import f.a.a.a
import java.io.File

internal class PostponedAddressImageUpload1(
    private val fragment: KycAddressPostponedFragment,
    private val file: File
) {
    suspend fun upload() {
        // Detached fragment: skip the upload, since requireContext would throw.
        if (fragment.context == null) return
        val context = fragment.requireContext()

        val compressedImageFile = a.a(context, file)

        with(fragment.kycViewModel) {
            uploadIdDocument(compressedImageFile)
        }
    }
}
