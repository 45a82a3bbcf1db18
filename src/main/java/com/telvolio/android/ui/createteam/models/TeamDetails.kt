/*
 * Holds one team's details from the server and moves them between Android components as a
 * Parcelable. The parcel constructor reads values in exactly the order writeToParcel writes them,
 * so both must change together. roundedBalance is derived lazily from wallet_amount on first read.
 * It is not parceled, so it is recomputed after unparceling.
 */
package com.telvolio.android.ui.createteam.models

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.ui.splash.model.user.MembershipDetails
import com.telvolio.android.ui.teamdetails.models.TeamMemberData
import com.telvolio.android.utils.AppUtil

data class TeamDetails(
    val id: String?,
    val name: String?,
    val wallet_id: String?,
    val wallet_amount: String?,
    val total_members: String?,
    val team_members: List<TeamMemberData>?,
    val company_role: String?,
    val currency_code: String?,
    val your_membership: String?,
    val your_role: String?,
    val your_membership_details: MembershipDetails?,
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * This stays null while wallet_amount is null, so each read retries the computation. The
     * private setter keeps callers from overwriting the derived value, and as a body property it
     * is left out of the data class equals and copy.
     */
    var roundedBalance: String? = null
        get() {
            if (field == null) initInternal()
            return field
        }
        private set

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(TeamMemberData.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(MembershipDetails::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    private fun initInternal() {
        wallet_amount?.let { roundedBalance = AppUtil.truncateToTwoDecimals(it) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(wallet_id)
        parcel.writeString(wallet_amount)
        parcel.writeString(total_members)
        // This pairs with createTypedArrayList(TeamMemberData.CREATOR) in the constructor, and a
        // null list round-trips as null.
        parcel.writeTypedList(team_members)
        parcel.writeString(company_role)
        parcel.writeString(currency_code)
        parcel.writeString(your_membership)
        parcel.writeString(your_role)
        parcel.writeParcelable(your_membership_details, flags)
        // isChecked is stored as one byte, 1 for true, and the constructor treats any non-zero
        // byte as true.
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so the Android framework finds it as the static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<TeamDetails> {
        override fun createFromParcel(parcel: Parcel): TeamDetails {
            return TeamDetails(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetails?> {
            return arrayOfNulls(size)
        }
    }
}
