/*
 * Hides the keyboard, then shows a CustomSnackbar with the pair's text on the host activity's
 * R.id.parent view.
 */
package com.telvolio.android.ui.updateotp

import android.view.ViewGroup

import com.telvolio.android.R
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.customviews.CustomSnackbar

internal class ShowSnackbarAction(private val fragment: UpdateOtpFragment) : (Pair<Int, String>) -> Unit {
    override fun invoke(data: Pair<Int, String>) {
        AppUtil.hideKeyboard(fragment.requireActivity())

        // This needs an attached activity that has an R.id.parent view, because a null from either
        // lookup makes the non-null cast throw.
        val parent = fragment.activity?.findViewById<ViewGroup>(R.id.parent) as ViewGroup

        CustomSnackbar
            .make(parent, data.let { (_, message) -> message }, data.first)
            .show()
    }
}
