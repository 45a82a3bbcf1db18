package com.telvolio.android.ui.addreimbursement.view

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File

// Compresses the picked receipt image and hands the result to the view model for upload.
suspend fun `compressReceiptLambda-2`(fragment: AddReimbursementFragment, file: File): Unit {
    // The fragment may be detached when this suspend call runs; requireContext would then throw,
    // so return.
    if (fragment.context == null) {
        return
    } 
    val context: Context = fragment.requireContext()
    val compressedImage: File = Compressor.compress(context, file)
    AddReimbursementFragment.`access$getViewModel`(fragment).uploadReceipt(compressedImage)
}
