/*
 * Compresses the given image and passes the compressed file to uploadIdDocument on the fragment's
 * KYC view model.
 */
package com.telvolio.android.ui.kyc.kycpostponed

import id.zelory.compressor.Compressor
import java.io.File

internal class PostponedAddressImageUpload1(
    private val fragment: KycAddressPostponedFragment,
    private val file: File
) {
    suspend fun upload() {
        // This returns without uploading when the fragment is detached, since requireContext would
        // throw.
        if (fragment.context == null) return
        val context = fragment.requireContext()

        val compressedImageFile = Compressor.compress(context, file)

        with(fragment.kycViewModel) {
            uploadIdDocument(compressedImageFile)
        }
    }
}
