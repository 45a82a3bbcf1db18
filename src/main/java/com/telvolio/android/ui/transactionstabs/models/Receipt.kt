/*
 * Parcelable receipt of an expense: eleven nullable strings and the removable flag, written and
 * read in one fixed order.
 */
package com.telvolio.android.ui.transactionstabs.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A receipt of an expense. Callers read only url and removable (a receipt the user just added and
 * may still remove); the other fields default to null.
 */
data class Receipt(
    val id: String? = null,
    val expense_id: String? = null,
    val transaction_id: String? = null,
    val user_id: String? = null,
    val organisation_id: String? = null,
    val file_name: String? = null,
    val file_type: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val deleted_at: String? = null,
    val url: String?,
    val removable: Boolean
) : Parcelable {
    /**
     * Reads the eleven strings in declaration order, url last, then one byte for removable; any
     * nonzero byte reads as true, and the order must match writeToParcel.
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
        parcel.readByte() != 0.toByte()
    )

    /**
     * Returns the same value as the removable property, offered as a method.
     */
    fun isRemovable(): Boolean = removable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(expense_id)
        parcel.writeString(transaction_id)
        parcel.writeString(user_id)
        parcel.writeString(organisation_id)
        parcel.writeString(file_name)
        parcel.writeString(file_type)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        parcel.writeString(url)
        // The Boolean goes into the parcel as one byte, 1 for true and 0 for false, which the
        // constructor turns back with a nonzero check.
        parcel.writeByte(if (removable) 1 else 0)
    }

    /**
     * No file descriptors are written, so describeContents returns 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt = Receipt(parcel)

        override fun newArray(size: Int): Array<Receipt?> = arrayOfNulls(size)
    }
}
