/*
 * Holds one expense record as nullable strings, mostly named as the server sends them, and makes
 * it Parcelable so it can be passed between Android components. Display strings and Date values
 * are computed lazily: each getter checks its own backing field and, when it is null, runs
 * initInternal, which fills every derived field at once and also rewrites amount and
 * foreign_currency_amount in place. The Parcel constructor and writeToParcel must read and write
 * values in the same order. The derived fields are not parcelled and are rebuilt on first access
 * after unparcelling, while showDate travels as a trailing byte.
 */
package com.telvolio.android.ui.transactionstabs.models

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.utils.AppUtil
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

/**
 * Because this is a data class, equals, hashCode and copy cover only the constructor properties,
 * so showDate and the lazily computed fields take no part in comparisons.
 */
data class Expense(
    var amount: String?,
    val card_id: String?,
    val card_last_four: String?,
    val card_type: String?,
    val comment: String?,
    val created_at: String?,
    val currency_code: String?,
    val currency_id: String?,
    val deleted_at: String?,
    val expense_category_id: String?,
    val expense_category_name: String?,
    var foreign_currency_amount: String?,
    val foreign_currency_code: String?,
    val id: String?,
    val mcc_category_code: String?,
    val merchant: String?,
    val organisation_id: String?,
    val receipts: List<Receipt>?,
    val reimbursed: String?,
    val rejection_reason: String?,
    val spend_type: String?,
    val status: String?,
    val subwallet_id: String?,
    val tax_amount: String?,
    val team_id: String?,
    val title: String?,
    val transaction_id: String?,
    val transaction_time: String?,
    val updated_at: String?,
    val user_id: String?,
    val user_name: String?,
    val vendor_fee_amount: String?,

    var receiptStrings: MutableList<String>?
) : Parcelable {

    /**
     * If the AppUtil formatter returns null, this field stays null, and initInternal runs again on
     * the next read of any derived property, applying the amount truncation again.
     */
    var formattedDateString: String? = null
        get() {
            if (field == null) {
                initInternal()
            }
            return field
        }
        private set

    var formattedTimeString: String? = null
        get() {
            if (field == null) {
                initInternal()
            }
            return field
        }
        private set

    var formattedTransactionDateString: String? = null
        get() {
            if (field == null) {
                initInternal()
            }
            return field
        }
        private set

    var formattedScheduledDateString: String? = null
        get() {
            if (field == null) {
                initInternal()
            }
            return field
        }
        private set

    /**
     * A plain flag with no lazy logic; it is not a constructor property, so it is parcelled
     * separately as the last byte.
     */
    var showDate = false

    /**
     * The instant parsed from created_at as UTC; it stays null when created_at is null or
     * unparsable.
     */
    var formattedDateTime: Date? = null
        get() {
            if (field == null) {
                initInternal()
            }
            return field
        }
        private set

    /**
     * Built like formattedDateTime but through AppUtil.isoDateFormat, so it only gets a value when
     * created_at matches that pattern.
     */
    var formattedDate: Date? = null
        get() {
            if (field == null) {
                initInternal()
            }
            return field
        }
        private set

    // Computes the display strings and parsed dates on first access; also normalises the amounts.
    private fun initInternal() {
        formattedDateString = AppUtil.formatRelativeDate(created_at)
        formattedTimeString = AppUtil.formatTime(created_at)
        formattedTransactionDateString = AppUtil.formatRelativeDate(transaction_time)
        formattedScheduledDateString = AppUtil.formatTime(created_at)
        // This overwrites the constructor value, so amount read before any derived property is
        // accessed returns the raw server string, and writeToParcel sends whichever form is
        // current at that moment.
        amount = AppUtil.truncateToTwoDecimals(amount)
        foreign_currency_amount = AppUtil.truncateToTwoDecimals(foreign_currency_amount)
        try {
            if (created_at != null) {
                // serverDateTimeFormat is a shared AppUtil object, so its time zone is switched to
                // UTC only to parse created_at, then set to the device default before the
                // format-and-parse round trip; the order of these three steps decides which zone
                // each call uses.
                AppUtil.serverDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date = AppUtil.serverDateTimeFormat.parse(created_at)
                AppUtil.serverDateTimeFormat.timeZone = TimeZone.getDefault()
                formattedDateTime = AppUtil.serverDateTimeFormat.parse(
                    AppUtil.serverDateTimeFormat.format(
                        date!!
                    )
                )
            }
        } catch (e: ParseException) {
            Timber.tag("Exception").e(e)
        }
        // A ParseException in either block is logged and only leaves that block's Date null; the
        // other block still runs.
        try {
            AppUtil.isoDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            if (created_at != null) {
                val date: Date? = AppUtil.isoDateFormat.parse(created_at)
                AppUtil.isoDateFormat.timeZone = TimeZone.getDefault()
                formattedDate = AppUtil.isoDateFormat.parse(AppUtil.isoDateFormat.format(date!!))
            }
        } catch (e: ParseException) {
            Timber.tag("Exception").e(e)
        }
    }

    /**
     * Parcel values are positional, so these reads must follow writeToParcel's order exactly; the
     * eighteenth value, receipts, is built with Receipt's companion creator, and showDate is read
     * after all constructor arguments.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Receipt),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
        showDate = parcel.readByte() != 0.toByte()
    }

    /**
     * Writes the constructor properties in declaration order, then showDate as 1 or 0; for
     * example, showDate true writes 1, and the reader's check 1 != 0 restores true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(card_id)
        parcel.writeString(card_last_four)
        parcel.writeString(card_type)
        parcel.writeString(comment)
        parcel.writeString(created_at)
        parcel.writeString(currency_code)
        parcel.writeString(currency_id)
        parcel.writeString(deleted_at)
        parcel.writeString(expense_category_id)
        parcel.writeString(expense_category_name)
        parcel.writeString(foreign_currency_amount)
        parcel.writeString(foreign_currency_code)
        parcel.writeString(id)
        parcel.writeString(mcc_category_code)
        parcel.writeString(merchant)
        parcel.writeString(organisation_id)
        parcel.writeTypedList(receipts)
        parcel.writeString(reimbursed)
        parcel.writeString(rejection_reason)
        parcel.writeString(spend_type)
        parcel.writeString(status)
        parcel.writeString(subwallet_id)
        parcel.writeString(tax_amount)
        parcel.writeString(team_id)
        parcel.writeString(title)
        parcel.writeString(transaction_id)
        parcel.writeString(transaction_time)
        parcel.writeString(updated_at)
        parcel.writeString(user_id)
        parcel.writeString(user_name)
        parcel.writeString(vendor_fee_amount)
        parcel.writeStringList(receiptStrings)
        parcel.writeByte(if (showDate) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Expense> {
        override fun createFromParcel(parcel: Parcel): Expense {
            return Expense(parcel)
        }

        /**
         * Android uses this when unparcelling arrays; the slots start as null and are filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<Expense?> {
            return arrayOfNulls(size)
        }
    }


}
