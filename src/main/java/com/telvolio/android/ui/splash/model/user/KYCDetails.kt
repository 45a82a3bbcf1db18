/*
 * Parcelable KYC state of the user: isKYCDone, identifaction_uploaded and id_type as nullable
 * strings, id_count and address_count as nullable Ints. All fields are var, so holders can change
 * them after parsing.
 */
package com.telvolio.android.ui.splash.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KYCDetails(
    @SerializedName("isKYCDone") var isKYCDone: String?,
    var identifaction_uploaded: String?,
    var id_type: String?,
    var id_count: Int?,
    var address_count: Int?
) : Parcelable {
    /**
     * Reads the three strings and then the two values in exactly the order writeToParcel writes
     * them; reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isKYCDone)
        parcel.writeString(identifaction_uploaded)
        parcel.writeString(id_type)
        parcel.writeValue(id_count)
        parcel.writeValue(address_count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KYCDetails> {
        override fun createFromParcel(parcel: Parcel): KYCDetails = KYCDetails(parcel)

        override fun newArray(size: Int): Array<KYCDetails?> = arrayOfNulls(size)
    }
}
