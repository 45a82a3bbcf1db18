/*
 * Carries a request's server payload and lets Android pass it between components as a Parcel.
 * writeToParcel writes the nine constructor fields in a fixed order, and the secondary constructor
 * reads them back in that same order, so the two must change together.
 */
package com.telvolio.android.ui.request.models

import android.os.Parcel
import android.os.Parcelable

import com.telvolio.android.utils.models.BasePayload

data class RequestPayload(
    val request_id: String? = null,
    val reference_number: String? = null,
    val amount: String? = null,
    val currency_code: String? = null,
    val requester_name: String? = null,
    val approvers: List<String>? = null,
    val is_scheduled: Boolean? = null,
    val schedule_frequency: String? = null,
    override val status_message: String? = null
) : BasePayload(), Parcelable {
    /**
     * Declared outside the constructor, so it is neither written to the Parcel nor part of equals
     * or copy; it is lost after parceling.
     */
    var scheduleDate: String? = null

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(request_id)
        parcel.writeString(reference_number)
        parcel.writeString(amount)
        parcel.writeString(currency_code)
        parcel.writeString(requester_name)
        parcel.writeStringList(approvers)
        // writeValue keeps null distinct from false; the constructor reads it back with readValue
        // and a safe cast to Boolean.
        parcel.writeValue(is_scheduled)
        parcel.writeString(schedule_frequency)
        parcel.writeString(status_message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestPayload> {
        override fun createFromParcel(parcel: Parcel): RequestPayload {
            return RequestPayload(parcel)
        }

        override fun newArray(size: Int): Array<RequestPayload?> {
            return arrayOfNulls(size)
        }
    }
}
