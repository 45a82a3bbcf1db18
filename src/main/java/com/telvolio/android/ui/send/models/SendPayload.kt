/*
 * Carries the result of a send as nullable strings plus a nullable scheduled flag, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, ending with scheduleDate. Because scheduleDate
 * is declared outside the primary constructor, the data class's equals, hashCode, copy and
 * toString ignore it. The scheduled flag is private and is reached only through is_scheduled and
 * set_scheduled.
 */
package com.telvolio.android.ui.send.models

import android.os.Parcel
import android.os.Parcelable

import com.telvolio.android.utils.models.BasePayload

data class SendPayload(
    var send_id: String? = null,
    val reference_number: String? = null,
    var amount: String? = null,
    var currency_code: String? = null,
    val sender_name: String? = null,
    var receiver_name: String? = null,
    private var is_scheduled: Boolean? = null,
    var schedule_frequency: String? = null,
    override val status_message: String? = null
) : BasePayload(), Parcelable {

    var scheduleDate: String? = null

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    ) {
        // Read last because writeToParcel writes it after status_message; changing the order on
        // either side shifts every later field.
        scheduleDate = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(send_id)
        parcel.writeString(reference_number)
        parcel.writeString(amount)
        parcel.writeString(currency_code)
        parcel.writeString(sender_name)
        parcel.writeString(receiver_name)
        // writeValue and readValue keep null distinct from false, which a plain boolean write
        // could not.
        parcel.writeValue(is_scheduled)
        parcel.writeString(schedule_frequency)
        parcel.writeString(status_message)
        parcel.writeString(scheduleDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendPayload> {
        override fun createFromParcel(parcel: Parcel): SendPayload {
            return SendPayload(parcel)
        }

        override fun newArray(size: Int): Array<SendPayload?> {
            return arrayOfNulls(size)
        }
    }

    fun is_scheduled(): Boolean? {
        return is_scheduled
    }

    fun set_scheduled(is_scheduled: Boolean?) {
        this.is_scheduled = is_scheduled
    }
}
