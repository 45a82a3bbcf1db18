/*
 * Retries a receipt upload with the same steps as the first attempt: compress the file, then pass
 * it to the view model's uploadFile.
 */
package com.telvolio.android.ui.request

import id.zelory.compressor.Compressor
import java.io.File

internal suspend fun RequestFragment.receiptFileRetryCoroutine(file: File) {
    if (context != null) {
        Compressor.compress(requireContext(), file).let { viewModelOf().uploadFile(it) }
    }
}
