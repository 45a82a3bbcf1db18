/*
 * Holds a user's profile, contact, address and bank-account data and makes it a Parcelable so
 * Android can pass it between components. writeToParcel writes each field in turn, and the Parcel
 * constructor reads them back in that same sequence. The two lists must stay aligned. CREATOR is
 * what the platform calls to rebuild a User from a Parcel or to allocate an array of them.
 */
package com.telvolio.android.ui.splash.model.user

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.ui.accounts.models.AccountMap

data class User(
    val name: String?,
    val profile_photo_url: String?,
    val mobile_country_code: String?,
    val mobile_number: String?,
    val email: String?,
    val is_otp_verified: Int?,
    val kyc: Int?,
    var organisation_id: String?,
    var id_type: String?,
    var zipcode: String?,
    var country: String?,
    var state: String?,
    var city: String?,
    var address_1: String?,
    var address_2: String?,
    var organisation_name: String?,
    val bank_account_maps: List<AccountMap>?

) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on
     * one side only shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(AccountMap.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(profile_photo_url)
        parcel.writeString(mobile_country_code)
        parcel.writeString(mobile_number)
        parcel.writeString(email)
        // writeValue is used for the nullable Ints so a null survives the round trip; writeInt
        // cannot encode null, and the constructor's readValue with as? Int restores either case.
        parcel.writeValue(is_otp_verified)
        parcel.writeValue(kyc)
        parcel.writeString(organisation_id)
        parcel.writeString(id_type)
        parcel.writeString(zipcode)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(address_1)
        parcel.writeString(address_2)
        parcel.writeString(organisation_name)
        // Written last to match createTypedArrayList at the end of the constructor; a null list is
        // written as a marker and read back as null.
        parcel.writeTypedList(bank_account_maps)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
