/*
 * Holds the receipt urls and parcels them as one string list.
 */
package com.telvolio.android.ui.pending.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The receipt urls of a request or a transaction.
 */
data class Receipts(
    val urls: List<String>?
) : Parcelable {
    /**
     * A null list written by writeStringList is read back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(parcel.createStringArrayList())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(urls)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Receipts> {
        override fun createFromParcel(parcel: Parcel): Receipts = Receipts(parcel)

        override fun newArray(size: Int): Array<Receipts?> = arrayOfNulls(size)
    }
}
