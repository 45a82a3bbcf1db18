package com.telvolio.android.utils.customviews

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolio.android.R

// Opens the dialog's bottom sheet fully expanded. Given the content view of a sheet instead, it
// expands the sheet that holds the view.
class BottomSheetExpander constructor(@JvmField val dialog: DialogInterface?) : Runnable {
    private var content: View? = null

    constructor(view: View) : this(null as DialogInterface?) {
        content = view
    }

    override fun run() {
        // The dialog must be a BottomSheetDialog or this cast throws. If the sheet view isn't
        // found, nothing changes.
        val bottomSheetInternal = content?.parent as? View
            ?: (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }
}
