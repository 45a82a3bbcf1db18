/*
 * Holds one transaction record with nullable string fields and passes it between Android
 * components as a Parcelable. Display values for the date, time and scheduled date are derived
 * lazily: each getter calls initInternal when its backing field is null. That single call fills
 * all of them from created_at and also rewrites amount and foreign_currency_amount in place. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.telvolio.android.ui.transactionstabs.models

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.utils.AppUtil
import com.telvolio.android.ui.pending.models.Receipts
import java.text.ParseException
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

data class Transaction(
    var transaction_number: String?,
    var amount: String?,
    val past_balance: String?,
    val available_balance: String?,
    val currency_id: String?,
    val user_id: String?,
    val organisation_id: String?,
    val receipts: Receipts?,
    val simplified_merchant_name: String?,
    val created_at: String?,
    val running_balance: RunningBalance?,
    val type: String?,
    val description: String?,
    val vendor_transaction_id: String?,
    val merchant: String?,
    val card_type: String?,
    val card_last_four: String?,
    var foreign_currency_amount: String?,
    val foreign_currency_code: String?,
    val currency_code: String?,
    val vendor_fee_amount: String?,
    val subwallet_id: String?,
    val team_id: String?,
    val user_name: String?,
    val isCredit: Int?
) : Parcelable {

    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it;
     * it survives parcelling only through the trailing byte.
     */
    var showDate: Boolean = false

    val formattedDateString: String?
        get() {
            // If created_at is null or a formatter yields null, the field stays null and every
            // access reruns initInternal, repeating its amount rewrite.
            if (field_formattedDateString == null) initInternal()
            return field_formattedDateString
        }
    private var field_formattedDateString: String? = null

    val formattedDateTime: Date?
        get() {
            if (field_formattedDateTime == null) initInternal()
            return field_formattedDateTime
        }
    private var field_formattedDateTime: Date? = null

    private var field_formattedScheduledDateString: String? = null
    val formattedScheduledDateString: String?
        get() {
            if (field_formattedScheduledDateString == null) {
                initInternal()
            }
            return field_formattedScheduledDateString
        }

    private var field_formattedTimeString: String? = null
    val formattedTimeString: String?
        get() {
            if (field_formattedTimeString == null) {
                initInternal()
            }
            return field_formattedTimeString
        }

    /**
     * Reads must follow writeToParcel's order one for one; a swapped or missing read shifts every
     * later field into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Receipts::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(RunningBalance::class.java.classLoader),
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
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
        // Read after all constructor values because writeToParcel writes this byte last.
        showDate = parcel.readByte() != 0.toByte()
    }

    /**
     * Fills every cached display field in one pass; since it replaces amount and
     * foreign_currency_amount, a Transaction compares equal and parcels differently once any
     * formatted getter has been read.
     */
    private fun initInternal() {
        field_formattedDateString = AppUtil.formatRelativeDate(created_at)
        field_formattedTimeString = AppUtil.formatTime(created_at)
        field_formattedScheduledDateString = AppUtil.formatTime(created_at)
        amount = AppUtil.truncateToTwoDecimals(amount)
        foreign_currency_amount = AppUtil.truncateToTwoDecimals(foreign_currency_amount)
        try {
            created_at?.let {
                // Parse as UTC, then re-read the formatted value in the local time zone
                AppUtil.serverDateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
                val tempDate: Date? = AppUtil.serverDateTimeFormat.parse(it)
                AppUtil.serverDateTimeFormat.timeZone = TimeZone.getDefault()
                field_formattedDateTime = AppUtil.serverDateTimeFormat.parse(
                    AppUtil.serverDateTimeFormat.format(tempDate!!)
                )
            }
        } catch (e: ParseException) {
            // A parse failure is logged and leaves formattedDateTime null, so its getter runs
            // initInternal again on the next call.
            Timber.tag("Exception").e(e)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transaction_number)
        parcel.writeString(amount)
        parcel.writeString(past_balance)
        parcel.writeString(available_balance)
        parcel.writeString(currency_id)
        parcel.writeString(user_id)
        parcel.writeString(organisation_id)
        parcel.writeParcelable(receipts, flags)
        parcel.writeString(simplified_merchant_name)
        parcel.writeString(created_at)
        parcel.writeParcelable(running_balance, flags)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(vendor_transaction_id)
        parcel.writeString(merchant)
        parcel.writeString(card_type)
        parcel.writeString(card_last_four)
        parcel.writeString(foreign_currency_amount)
        parcel.writeString(foreign_currency_code)
        parcel.writeString(currency_code)
        parcel.writeString(vendor_fee_amount)
        parcel.writeString(subwallet_id)
        parcel.writeString(team_id)
        parcel.writeString(user_name)
        // writeValue keeps a null isCredit distinct from zero; the parcel constructor reads it
        // back with readValue and a safe cast.
        parcel.writeValue(isCredit)
        parcel.writeByte(if (showDate) 1 else 0)
    }

    override fun describeContents(): Int {
        // Zero because no file descriptors are written into the parcel.
        return 0
    }

    /**
     * Named CREATOR so Android finds the static Parcelable.Creator field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            return Transaction(parcel)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }
}
