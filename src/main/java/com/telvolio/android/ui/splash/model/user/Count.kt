/*
 * Parcelable pair of nullable counts, pending approvals and missing receipts, held by
 * MembershipDetails.counts. The constructor reads the fields in the order writeToParcel writes
 * them.
 */
package com.telvolio.android.ui.splash.model.user

import android.os.Parcel
import android.os.Parcelable

data class Count(
    val pending_approval_count: Int?,
    val missing_receipt_count: Int?
) : Parcelable {
    /**
     * readValue gives back the null that writeValue wrote for a null field, and any value that is
     * not an Int also becomes null through as?.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(pending_approval_count)
        parcel.writeValue(missing_receipt_count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Count> {
        override fun createFromParcel(parcel: Parcel): Count = Count(parcel)

        override fun newArray(size: Int): Array<Count?> = arrayOfNulls(size)
    }
}
