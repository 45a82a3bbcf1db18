package com.telvolio.android.ui.addreimbursement.view

import kotlinx.coroutines.CoroutineScope
import java.io.File

// Launched for a receipt that is already a local file.
class LocalReceiptFileLambda(private val fragment: AddReimbursementFragment, private val file: File) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = `compressReceiptLambda-2`(fragment, file)
}
