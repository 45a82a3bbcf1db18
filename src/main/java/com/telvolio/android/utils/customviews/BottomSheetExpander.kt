package com.telvolio.android.utils.customviews

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolio.android.R

// Opens the dialog's bottom sheet fully expanded.
class BottomSheetExpander constructor(@JvmField val dialog: DialogInterface) : Runnable {

    override fun run() {
        // The dialog must be a BottomSheetDialog or this cast throws. If the sheet view isn't
        // found, nothing changes.
        val bottomSheetInternal =
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.e0(BottomSheetBehavior.STATE_EXPANDED)
            behavior.d0(true)
            behavior.b0(true)
        }
    }
}
