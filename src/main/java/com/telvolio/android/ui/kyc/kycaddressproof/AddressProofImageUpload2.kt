/*
 * Compresses the given image and sends the compressed file through the fragment's KYC view model,
 * choosing the upload method by the replace flag.
 */
package com.telvolio.android.ui.kyc.kycaddressproof

import id.zelory.compressor.Compressor
import java.io.File

internal class AddressProofImageUpload2(
    private val fragment: KycAddressProofFragment,
    private val file: File,
    private val replace: Boolean
) {
    suspend fun upload() {
        // This early return keeps requireContext below from throwing when the fragment is
        // detached.
        if (fragment.context == null) return
        val context = fragment.requireContext()

        val compressedImageFile = Compressor.compress(context, file) //compress

        // When replace is true the file goes to uploadAddressDocument; when it is false it goes to
        // uploadIdDocument.
        if (replace) {
            with(fragment.kycViewModel) {
                uploadAddressDocument(compressedImageFile)

            }
        } else {
            with(fragment.kycViewModel) {
                uploadIdDocument(compressedImageFile)

            }
        }
    }
}
