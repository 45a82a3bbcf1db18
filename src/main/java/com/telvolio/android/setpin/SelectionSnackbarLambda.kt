package com.telvolio.android.setpin

import android.view.View
import android.view.ViewGroup
import com.telvolio.android.R
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.utils.customviews.CustomSnackbar
import kotlin.jvm.internal.Lambda

// Hides the keyboard and shows the (type, message) pair as a snackbar; type 1 attaches it to the activity's parent view
internal class SelectionSnackbarLambda(private val fragment: SetPinFragment2) : Lambda<Unit>(1), Function1<Pair<Int, String>, Unit> {

    /**
     * The keyboard is hidden first. A type of 1 attaches the snackbar to the activity's parent
     * view; any other type uses the sheet root. The type is passed on either way.
     */
    override fun invoke(it: Pair<Int, String>) {
        AppUtil.hideKeyboard(fragment.requireActivity())
        val snackBarRoot = if (it.first == 1) {
            fragment.activity?.findViewById<View>(R.id.parent)
        } else {
            fragment.bottomSheetRoot
        }
        CustomSnackbar.make(
            snackBarRoot as ViewGroup, it.second, it.first
        ).show()
    }
}
