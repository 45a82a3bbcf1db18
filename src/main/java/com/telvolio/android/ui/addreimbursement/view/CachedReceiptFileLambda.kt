package com.telvolio.android.ui.addreimbursement.view

import kotlinx.coroutines.CoroutineScope
import java.io.File

// Launched for a receipt that was first copied into the cache folder.
class CachedReceiptFileLambda(private val fragment: AddReimbursementFragment, private val file: File) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = `compressReceiptLambda-1`(fragment, file)
}
