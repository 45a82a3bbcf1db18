package com.telvolio.android.utils.update

/** Told by UpdateChecker that this app version must be updated from the store. */
interface UpdateListener {
    fun showForceUpdateDialog(packageName: String)
}
