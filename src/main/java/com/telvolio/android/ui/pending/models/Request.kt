/*
 * Request holds one pending request as received from the backend and passes it between Android
 * components as a Parcelable, while deriving display strings only when first read. The date, time
 * and requestedFor getters share initInternal, formattedRequestDateString uses initForRequestTime,
 * and finalStatus uses initStatus, each running when its backing field is still null. Both
 * initInternal and initForRequestTime also reassign amount through AppUtil.truncateToTwoDecimals,
 * so amount can change on first access of a derived value. The parcel constructor reads values in
 * exactly the order writeToParcel writes them, with showDate added last.
 */
package com.telvolio.android.ui.pending.models

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.ui.accounts.models.Account
import com.telvolio.android.utils.AppUtil

data class Request(
    val id: String?,
    val request_id: String?,
    val type: String?,
    var amount: String?,
    val currency_id: String?,
    val request_time: String?,
    val status: String?,
    val settlement_status: String?,
    val comment: String?,
    val title: String?,
    val notes: String?,
    val user_id: String?,
    val merchant: String?,
    val organisation_id: String?,
    val request_initiator_type: String?,
    val initiator_id: String?,
    val rejection_reason: String?,
    val lock: String?,
    val scheduled_time: String?,
    val deleted_at: String?,
    val created_at: String?,
    val updated_at: String?,
    val schedule_frequency: String?,
    val img_url: String?,
    val img_urls: String?,
    val team_id: String?,
    val subwallet_id: String?,
    val reference_number: String?,
    val request_assignees: List<Assignee>?,
    val currency_code: String?,
    val user_name: String?,
    val team_name: String?,
    val user_pic: String?,
    val requested_for_wallet_type: String?,
    val expense_category_name: String?,
    val bank_account: List<Account>?,
    val receipts: Receipts?
) : Parcelable {

    // The derived display values below are computed lazily on first access.
    var formattedDateString: String? = null
        get() {
            // A null field runs initInternal, which sets all five created_at, scheduled_time and
            // wallet-type values together, so reading any one fills the rest; if AppUtil returns
            // null, the next read runs initInternal again and reassigns amount again.
            if (field == null) initInternal()
            return field
        }
        private set

    var formattedTimeString: String? = null
        get() {
            if (field == null) initInternal()
            return field
        }
        private set

    var formattedFormalDateString: String? = null
        get() {
            if (field == null) initInternal()
            return field
        }
        private set

    var formattedScheduledDateString: String? = null
        get() {
            if (field == null) initInternal()
            return field
        }
        private set

    var formattedRequestDateString: String? = null
        get() {
            // Uses its own initializer, so reading only the request date does not compute the
            // created_at values, though it still reassigns amount.
            if (field == null) initForRequestTime()
            return field
        }
        private set

    var finalStatus: String? = null
        get() {
            if (field == null) initStatus()
            return field
        }
        private set

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy; it travels through the parcel as the trailing byte.
     */
    var showDate: Boolean = false

    var requestedFor: String? = null
        get() {
            if (field == null) initInternal()
            return field
        }
        private set

    private fun initForRequestTime() {
        formattedRequestDateString = AppUtil.convertUtcToDisplay(request_time)
        // Overwrites the public amount in place, so any later write to a parcel carries the
        // truncated value.
        amount = AppUtil.truncateToTwoDecimals(amount)
    }

    private fun initInternal() {
        formattedDateString = AppUtil.formatRelativeDate(created_at)
        formattedTimeString = AppUtil.formatTime(created_at)
        formattedFormalDateString = AppUtil.convertUtcToDisplay(created_at)
        formattedScheduledDateString = AppUtil.formatRelativeDate(scheduled_time)
        amount = AppUtil.truncateToTwoDecimals(amount)
        // Matching ignores case: "USER" gives "Self", while "team" gives
        // AppUtil.capitalize("team"); a null wallet type does not equal "user" and is passed to
        // capitalize as null.
        requestedFor = if(requested_for_wallet_type.equals("user", true)) "Self" else AppUtil.capitalize(requested_for_wallet_type)
    }

    private fun initStatus(){
        // Examples: settlement "settled" with status "approved" gives "Approved & Settled",
        // settlement "Settled" with status "Rejected" gives "Settled", and a null settlement
        // status returns status as it is.
        finalStatus = if(settlement_status != null && settlement_status.equals("Settled", true)){
            if(status.equals("Approved", true)) "Approved & Settled" else "Settled"
        }
        else status
    }

    /**
     * The order of reads must match writeToParcel exactly; changing or inserting a field on one
     * side only would shift every later value. Lists are rebuilt with each element type's CREATOR.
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
        parcel.createTypedArrayList(Assignee.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Account.CREATOR),
        parcel.readParcelable(Receipts::class.java.classLoader)
    ) {
        // Read after the primary constructor has consumed every other value, because writeToParcel
        // writes this byte last.
        showDate = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(request_id)
        parcel.writeString(type)
        // Derived display strings are not written, so the receiving copy recomputes them on first
        // access.
        parcel.writeString(amount)
        parcel.writeString(currency_id)
        parcel.writeString(request_time)
        parcel.writeString(status)
        parcel.writeString(settlement_status)
        parcel.writeString(comment)
        parcel.writeString(title)
        parcel.writeString(notes)
        parcel.writeString(user_id)
        parcel.writeString(merchant)
        parcel.writeString(organisation_id)
        parcel.writeString(request_initiator_type)
        parcel.writeString(initiator_id)
        parcel.writeString(rejection_reason)
        parcel.writeString(lock)
        parcel.writeString(scheduled_time)
        parcel.writeString(deleted_at)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(schedule_frequency)
        parcel.writeString(img_url)
        parcel.writeString(img_urls)
        parcel.writeString(team_id)
        parcel.writeString(subwallet_id)
        parcel.writeString(reference_number)
        parcel.writeTypedList(request_assignees)
        parcel.writeString(currency_code)
        parcel.writeString(user_name)
        parcel.writeString(team_name)
        parcel.writeString(user_pic)
        parcel.writeString(requested_for_wallet_type)
        parcel.writeString(expense_category_name)
        parcel.writeTypedList(bank_account)
        parcel.writeParcelable(receipts, flags)
        // Encoded as 1 for true and 0 for false, matching the nonzero check in the parcel
        // constructor.
        parcel.writeByte(if (showDate) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when recreating a Request from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request = Request(parcel)
        override fun newArray(size: Int): Array<Request?> = arrayOfNulls(size)
    }
}
