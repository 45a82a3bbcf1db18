/*
 * Displays each received string as a CustomSnackbar, used as a one-argument function bound to a
 * ProfileFragment.
 */
package com.telvolio.android.ui.profile

import android.view.View
import android.view.ViewGroup
import com.telvolio.android.R
import com.telvolio.android.utils.customviews.CustomSnackbar

internal class ShowSnackbarLambda(private val fragment: ProfileFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The snackbar attaches to the activity's R.id.parent view, cast to ViewGroup.
        val parent = fragment.activity?.findViewById<View>(R.id.parent) as ViewGroup
        CustomSnackbar.make(parent, it, 1).show()
    }

}
