/*
 * A function object for the expense-editing fragment that, when invoked with a permission result,
 * navigates back one destination and then hides the keyboard.
 */
package com.telvolio.android.ui.edittransactions

import android.app.Activity
import com.telvolio.android.utils.AppUtil
import androidx.navigation.fragment.findNavController

internal class PermissionGrantedAction(private val fragment: EditExpenseFragment) : (Boolean) -> Unit {
    override fun invoke(permissionGranted: Boolean) {
        fragment.findNavController().navigateUp()
        AppUtil.hideKeyboard(fragment.activity as Activity)
    }
}
