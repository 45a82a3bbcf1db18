/*
 * Data binding adapters that turn layout attributes into view updates: error text, animated
 * visibility, amounts with currency, transaction titles, Glide images, PDF display, scroll
 * listeners and masked account numbers. The binding library calls each top-level function whenever
 * its bound value changes. Most of them leave the view unchanged when the input is null or blank,
 * so the last shown value stays.
 */
package com.telvolio.android.utils

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.pdfview.PDFView
import com.telvolio.android.R
import com.telvolio.android.ui.accounts.models.Account
import com.telvolio.android.ui.pending.models.Request
import com.telvolio.android.ui.transactionstabs.models.Transaction
import com.telvolio.android.utils.customviews.RecursiveRadioGroup
import timber.log.Timber
import java.io.File

@BindingAdapter("ifNone")
fun EditText.setFocusListenerIfNone(onFocusChangeListener: View.OnFocusChangeListener) {
    // Keeps a listener already set on the field; only a field without one takes the bound
    // listener.
    if (this.onFocusChangeListener == null) {
        this.onFocusChangeListener = onFocusChangeListener
    }
}

@BindingAdapter("checkedIdAttrChanged")
fun RecursiveRadioGroup.bindCheckedChangeListener(listener: RecursiveRadioGroup.OnCheckedIdChangeListener?) {
    // A null listener leaves any listener set earlier in place.
    if (listener != null) {
        setOnCheckedIdChangeListener(listener)
    }
}

@BindingAdapter("focusIfEnabled")
fun EditText.focusIfEnabled(enabled: Boolean) {
    // False does nothing, so focus the field already has is not cleared.
    if (enabled) {
        isFocusableInTouchMode = true
        requestFocus()
    }
}


@BindingAdapter("error")
fun EditText.setErrorText(error: Any?) {
    // An Int is read as a string resource id; any other non-null value must be a String.
    this.error = when (error) {
        null -> null
        is Int -> context.getString(error)
        else -> error as String
    }
}

@BindingAdapter("inputError")
fun TextInputLayout.setInputError(error: Any?) {
    if (error == null) {
        isErrorEnabled = false
        setError(null)
    } else {
        val fromStringRes = error is Int
        isErrorEnabled = true
        setError(
            if (fromStringRes) context.getString((error as Int)) else error as String
        )
    }
}

@BindingAdapter("visibleAnimated")
fun View.setVisibilityAnimated(visibility: Int) {
    try {
        // The transition starts on the parent before visibility changes, so the change is
        // animated; a parent that is not a ViewGroup is logged and visibility is still set.
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup)
    } catch (e: ClassCastException) {
        Timber.tag("Binding adapter").e(e)
    }
    this.visibility = visibility
}

@BindingAdapter("amount", "currency", "reversed_amount")
fun TextView.setAmountText(amount: String?, currency: String?, currencyFirst: Boolean?) {
    // The literal text "null" also counts as missing; with either value missing, the text is left
    // as it was.
    if (!amount.isNullOrBlank() && amount != "null" && !currency.isNullOrBlank() && currency != "null") {
        // A reversed_amount of true makes the currency the first format argument of
        // R.string.amount; otherwise the formatted amount comes first.
        text = if (currencyFirst == true) {
            context.getString(
                R.string.amount,
                currency,
                AppUtil.formatAmountTruncated(amount, currency)
            )
        } else {
            context.getString(
                R.string.amount,
                AppUtil.formatAmountTruncated(amount, currency),
                currency
            )
        }
    }
}


@BindingAdapter("transaction_type")
fun TextView.setTransactionTitle(transaction: Transaction) {
    // Clawback, Topup, Transfer and Withdrawal, in any letter case, show the description, and
    // every other type shows the merchant; both fall back to the type and then to "Transaction".
    this.text = when {
        transaction.type.equals("Clawback", true) ||
                transaction.type.equals("Topup", true) ||
                transaction.type.equals("Transfer", true) ||
                transaction.type.equals("Withdrawal", true) ->
            transaction.description ?: transaction.type ?: "Transaction"
        else ->
            transaction.merchant ?: transaction.type ?: "Transaction"
    }
}

@BindingAdapter("onEditorActionListener")
fun EditText.bindEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
    this.setOnEditorActionListener(onEditorActionListener)
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    if (!url.isNullOrBlank()) {
        Glide.with(view)
            .load(url)
            .centerCrop()
            .error(R.drawable.ic_baseline_error_24)
            .into(view)
    }
}

@BindingAdapter("load")
fun loadPdf(view: PDFView, path: String?) {
    if (path == null) {
        return
    }
    view.fromFile(File(path))
    view.show()
}

@BindingAdapter("onScrolledToEndPaginated")
fun RecyclerView.addScrollListener(listener: RecyclerView.OnScrollListener?) {
    // Listeners are added rather than replaced.
    listener?.let { this.addOnScrollListener(it) }
}

// Shows only the last four characters of the mobile or account number.
@BindingAdapter("masked_account")
fun TextView.setMaskedAccountNumber(account: Account?) {
    text = if (account?.type.equals("paynow", true)) {
        // Keeps the last four characters, and shorter values stay whole: a length of 2 gives a
        // start index of -2, which is coerced to 0.
        val stringToShow = account?.mobile_number?.let { it.substring((it.length - 4).coerceAtLeast(0)) }
        context.getString(R.string.cardNoBullets, stringToShow)
    } else {
        // A null account also reaches this branch, because the null-safe equals returns false; the
        // text is then left unchanged, as it is when account_number is null.
        if (account == null) {
            return
        }
        val s = AppUtil.base64Decode(account.account_number ?: return)
        val stringToShow = s.substring((s.length - 4).coerceAtLeast(0))
        context.getString(R.string.cardNoBullets, stringToShow)
    }
}

@BindingAdapter("request_assignee_name")
fun TextView.setRequestAssigneeName(request: Request?) {
    val assignees = request?.request_assignees
    // Only the first assignee is named; a null or empty list shows R.string.scheduled_request.
    text = if (assignees != null && assignees.isNotEmpty()) {
        assignees[0].name
    } else {
        context.getText(R.string.scheduled_request)
    }
}
