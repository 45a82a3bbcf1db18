/*
 * Parcelable name and email of a team member, written and read as two nullable strings in the same
 * order.
 */
package com.telvolio.android.ui.teamdetails.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The user of a team membership (TeamMemberData.user).
 */
data class TeamMember(
    val name: String?,
    val email: String?
) : Parcelable {
    /**
     * Reads name before email, mirroring writeToParcel; swapping either side would swap the two
     * fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeamMember> {
        override fun createFromParcel(parcel: Parcel): TeamMember = TeamMember(parcel)

        override fun newArray(size: Int): Array<TeamMember?> = arrayOfNulls(size)
    }
}
