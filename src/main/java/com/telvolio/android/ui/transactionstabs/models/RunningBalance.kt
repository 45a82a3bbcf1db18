/*
 * Parcelable placeholder with no state: writeToParcel writes nothing and the parcel constructor
 * reads nothing, so a round trip yields a fresh empty RunningBalance.
 */
package com.telvolio.android.ui.transactionstabs.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Transaction.running_balance. The app never reads its contents, so nothing is kept.
 */
class RunningBalance() : Parcelable {
    /**
     * Must stay in step with writeToParcel if fields are ever added.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RunningBalance> {
        override fun createFromParcel(parcel: Parcel): RunningBalance = RunningBalance(parcel)

        override fun newArray(size: Int): Array<RunningBalance?> = arrayOfNulls(size)
    }
}
