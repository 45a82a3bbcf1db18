package com.telvolio.android.feature

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/**
 * Dev-menu dialog (non-prod builds) that takes a new API base URL or resets it to the built-in one.
 * The system makes it again through the no-argument constructor after a configuration change; the
 * host then hands it its listener again.
 */
class BaseUrlDialogFragment() : DialogFragment() {

    var listener: BaseUrlListener? = null

    constructor(listener: BaseUrlListener, showReset: Boolean) : this() {
        this.listener = listener
        arguments = Bundle().apply { putBoolean("showReset", showReset) }
    }

    interface BaseUrlListener {
        fun onUrlReset()
        fun onUrlEntered(urlEntered: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        val builder = AlertDialog.Builder(requireContext())
            .setTitle("Base URL")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onUrlEntered(input.text.toString()) }
        if (requireArguments().getBoolean("showReset")) builder.setNeutralButton("Reset") { _, _ -> listener?.onUrlReset() }
        return builder.create()
    }
}
