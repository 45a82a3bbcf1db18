package com.telvolio.android.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The app's confirm dialog: an illustration, a title, a message, a positive button and, when
 * showNegative is set, a negative one. The buttons report to the listener and close the dialog.
 */
class ConfirmDialog @JvmOverloads constructor(
    private val title: String?,
    private val message: String?,
    @DrawableRes private val icon: Int,
    private val positiveText: String?,
    private val listener: ConfirmDialogListener?,
    private val showNegative: Boolean = false,
    private val negativeText: String? = null
) : DialogFragment() {

    constructor() : this(null, null, 0, null, null)

    interface ConfirmDialogListener {
        fun onConfirm()

        fun onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> listener?.onConfirm() }
        if (showNegative) {
            builder.setNegativeButton(negativeText) { _, _ -> listener?.onCancel() }
        }
        return builder.create()
    }
}
