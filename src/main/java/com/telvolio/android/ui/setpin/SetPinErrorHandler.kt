/*
 * Shows an error, passed in as a pair, in a snackbar on the parent view of the fragment's
 * activity, hiding the keyboard first.
 */
package com.telvolio.android.ui.setpin

import android.view.View
import android.view.ViewGroup
import com.telvolio.android.R
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.customviews.CustomSnackbar

internal class SetPinErrorHandler(private val fragment: SetPinFragment) : (Any) -> Unit {
    override fun invoke(error: Any) {
        val errorData = error as Pair<*, *>

        val activityInstance = fragment.requireActivity()
        AppUtil.hideKeyboard(activityInstance)
        // The pair's second element is the message, and its first, which can be any Number, is
        // passed to CustomSnackbar as an Int.
        CustomSnackbar.make(
            fragment.activity?.findViewById<View>(R.id.parent) as ViewGroup,
            errorData.second as String,
            (errorData.first as Number).toInt()
        ).show()
    }
}
