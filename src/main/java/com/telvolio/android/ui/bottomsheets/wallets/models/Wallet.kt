/*
 * Describes one wallet as nullable strings and is Parcelable so it can travel between Android
 * components. The parcel constructor must read the nine fields in the same order writeToParcel
 * writes them. Callers should use getRoundedBalance, which fills a cache from available_balance on
 * first use.
 */
package com.telvolio.android.ui.bottomsheets.wallets.models

import android.os.Parcel
import android.os.Parcelable
import com.telvolio.android.utils.AppUtil

data class Wallet(
    val id: String?,
    val withholding_balance: String?,
    val currency_id: String?,
    val available_balance: String?,
    val wallet_type: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    val currency_code: String?,
): Parcelable {
    /**
     * Reads the fields by position, so reordering one side without the other swaps values.
     */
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
     * Declared in the class body, so equals, copy and the parcel all leave it out.
     */
    private var roundedBalance: String? = null

    fun getRoundedBalance(): String? {
        // Stays null when available_balance or the AppUtil result is null, so such calls retry
        // every time.
        if (roundedBalance == null) {
            initInternal()
        }
        return roundedBalance
    }

    private fun initInternal(){
        if(available_balance != null) {
            roundedBalance = AppUtil.truncateToTwoDecimals(available_balance)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(withholding_balance)
        parcel.writeString(currency_id)
        parcel.writeString(available_balance)
        parcel.writeString(wallet_type)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        parcel.writeString(currency_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            return Wallet(parcel)
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }
}
