/*
 * Carries one account between screens as a Parcelable: writeToParcel writes the nine nullable
 * strings in declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.telvolio.android.ui.accounts.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A bank or PayNow account (type "bank_account" or "paynow"). account_number and swift_code come
 * base64-encoded.
 */
data class Account(
    val id: String?,
    val type: String?,
    val account_name: String?,
    val account_number: String?,
    val bank_name: String?,
    val swift_code: String?,
    val currency_code: String?,
    val mobile_country_code: String?,
    val mobile_number: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Adding or reordering a field here without the same change in the Parcel constructor shifts
     * every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(account_name)
        parcel.writeString(account_number)
        parcel.writeString(bank_name)
        parcel.writeString(swift_code)
        parcel.writeString(currency_code)
        parcel.writeString(mobile_country_code)
        parcel.writeString(mobile_number)
    }

    override fun describeContents(): Int = 0

    /**
     * The framework looks the creator up by the name CREATOR when it rebuilds an Account, or an
     * array of them through newArray.
     */
    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account = Account(parcel)

        override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
    }
}
