/*
 * Parcelable pairing of the user's Wallet and Count, so both travel together as one object.
 */
package com.telvolio.android.ui.splash.model.user

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.ui.bottomsheets.wallets.models.Wallet

/**
 * The session user's own membership in a team: the user's wallet and the counts shown on home.
 */
data class MembershipDetails(
    val user_wallet: Wallet?,
    val counts: Count?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Wallet::class.java.classLoader),
        parcel.readParcelable(Count::class.java.classLoader)
    )

    /**
     * writeParcelable records the class name before the contents, and a null field is written so
     * that readParcelable returns null; the wallet must come first to match the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(user_wallet, flags)
        parcel.writeParcelable(counts, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MembershipDetails> {
        override fun createFromParcel(parcel: Parcel): MembershipDetails = MembershipDetails(parcel)

        override fun newArray(size: Int): Array<MembershipDetails?> = arrayOfNulls(size)
    }
}
