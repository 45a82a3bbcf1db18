/*
 * Turns a list of picked receipts into uploads: for each item it gets a local File, either by
 * copying a content URI's data into the cache directory or by taking the path of any other URI. It
 * then compresses that file on the fragment's lifecycle scope and hands the result to the view
 * model's receipt upload.
 */
package com.telvolio.android.ui.edittransactions

import android.app.Activity
import android.net.Uri
import com.telvolio.android.ui.transactionstabs.models.Receipt
import com.telvolio.android.utils.AppUtil
import androidx.lifecycle.lifecycleScope
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch

internal class ReceiptImportAction(private val fragment: EditExpenseFragment) : (ArrayList<Receipt>) -> Unit {
    override fun invoke(arrayList: ArrayList<Receipt>) {
        AppUtil.hideKeyboard(fragment.activity as Activity)
        val contentResolver = fragment.context?.contentResolver
        for (file in arrayList) {
            val fileType = Uri.parse(file.url).scheme
            // A URL without a scheme gives a null scheme, so the comparison with true is false and
            // the item takes the path-based branch.
            if (fileType?.startsWith("content") == true) {
                // Content URIs are copied into the cache directory before being compressed
                val fileName = File(File.separator + AppUtil.getFileName(contentResolver!!, Uri.parse(file.url))).name
                // Names that reduce to empty, "." or ".." would resolve to the cache directory or
                // its parent, so such receipts are skipped.
                if (fileName.isEmpty() || fileName == "." || fileName == "..") {
                    continue
                }
                val inputStream = contentResolver.openInputStream(Uri.parse(file.url))
                val destinationFile = File(fragment.context?.cacheDir, File.separator + fileName)
                AppUtil.copyToFile(inputStream!!, destinationFile)
                // The copy runs synchronously before this launch, so the coroutine only compresses
                // and uploads, and it returns early if the fragment has lost its context by then.
                fragment.lifecycleScope.launch {
                    if(fragment.context == null) {
                        return@launch
                    }
                    val compressedImageFile = Compressor.compress(fragment.requireContext(), destinationFile)
                    fragment.viewModel.uploadReceipt(compressedImageFile)
                }
            } else {
                // A null url or a URI without a path yields no file, and that receipt is skipped
                // silently.
                val file = file.url?.let { Uri.parse(it).path }?.let { File(it) }
                if (file != null) {
                    fragment.lifecycleScope.launch {
                        if(fragment.context == null) {
                            return@launch
                        }
                        val compressedImageFile = Compressor.compress(fragment.requireContext(), file)
                        fragment.viewModel.uploadReceipt(compressedImageFile)
                    }
                }
            }
        }
    }
}
