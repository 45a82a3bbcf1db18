/*
 * Compresses a receipt file with Compressor and uploads the compressed result through the
 * fragment's view model.
 */
package com.telvolio.android.ui.request

import id.zelory.compressor.Compressor
import java.io.File

internal suspend fun RequestFragment.receiptFileCoroutine(file: File) {
    // Does nothing while the fragment has no context, so requireContext is reached only when one
    // exists.
    if (context != null) {
        Compressor.compress(requireContext(), file).let { viewModelOf().uploadFile(it) }
    }
}
