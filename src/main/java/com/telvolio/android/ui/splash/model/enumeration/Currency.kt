/*
 * Currency record that Android can pass between components as a Parcelable; the secondary
 * constructor and writeToParcel must use the same field order.
 */
package com.telvolio.android.ui.splash.model.enumeration

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    val country: String?,
    val currency_code: String?,
    val currency_description: String?,
    val id: Int?,
    val iso_currency_code: Int?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side puts
     * every later field in the wrong place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(currency_code)
        parcel.writeString(currency_description)
        // writeValue stores a type tag with the value, so a null id or currency code is read back
        // as null rather than 0.
        parcel.writeValue(id)
        parcel.writeValue(iso_currency_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(parcel)
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
