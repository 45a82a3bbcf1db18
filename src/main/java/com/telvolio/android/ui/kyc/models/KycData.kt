/*
 * Carries the fourteen nullable KYC form strings and lets them pass between screens as a
 * Parcelable.
 */
package com.telvolio.android.ui.kyc.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The KYC form as sent to updateKyc.
 */
data class KycData(
    val title: String?,
    val id_type: String?,
    val id_number: String?,
    val dob: String?,
    val gender: String?,
    val address_1: String?,
    val address_2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zipcode: String?,
    val nationality: String?,
    val id_expiry: String?,
    val country_code: String?
) : Parcelable {
    /**
     * Reads the fourteen strings back in the exact order writeToParcel writes them, so adding,
     * removing or reordering a field needs both changed together, or values shift into the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as a null string and read back as null.
        listOf(title, id_type, id_number, dob, gender, address_1, address_2, city, state, country,
            zipcode, nationality, id_expiry, country_code).forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KycData> {
        override fun createFromParcel(parcel: Parcel): KycData = KycData(parcel)

        override fun newArray(size: Int): Array<KycData?> = arrayOfNulls(size)
    }
}
