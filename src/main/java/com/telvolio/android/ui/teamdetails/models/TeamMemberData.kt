/*
 * Carries one team membership record, including its wallet and user objects, between Android
 * components as a Parcelable. The parcel constructor and writeToParcel must use the same field
 * order, and CREATOR exposes that constructor to the framework.
 */
package com.telvolio.android.ui.teamdetails.models

import android.os.Parcel
import android.os.Parcelable

import com.telvolio.android.ui.bottomsheets.wallets.models.Wallet

data class TeamMemberData(
    val created_at: String?,
    val deleted_at: String?,
    val id: String?,
    val organisation_id: String?,
    val role: String?,
    val sub_wallet: Wallet?,
    val subwallet_id: String?,
    val team_id: String?,
    val updated_at: String?,
    val user: TeamMember?,
    val user_id: String?,
    val available_balance: String?
) : Parcelable {
    /**
     * Reads by position, because a parcel stores no field names. Changing the order here without
     * the same change in writeToParcel shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Wallet::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(TeamMember::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        parcel.writeString(id)
        parcel.writeString(organisation_id)
        parcel.writeString(role)
        // Nested objects go through writeParcelable, so a null wallet or user is written as a null
        // marker and read back as null.
        parcel.writeParcelable(sub_wallet, flags)
        parcel.writeString(subwallet_id)
        parcel.writeString(team_id)
        parcel.writeString(updated_at)
        parcel.writeParcelable(user, flags)
        parcel.writeString(user_id)
        parcel.writeString(available_balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks this object up by the name CREATOR, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TeamMemberData> {
        override fun createFromParcel(parcel: Parcel): TeamMemberData {
            return TeamMemberData(parcel)
        }

        override fun newArray(size: Int): Array<TeamMemberData?> {
            return arrayOfNulls(size)
        }
    }
}
