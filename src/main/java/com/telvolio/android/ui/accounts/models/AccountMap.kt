/*
 * Holds one account-mapping record of nullable strings plus a nested Account, and lets Android
 * pass it between components by flattening it into a Parcel. writeToParcel writes each field in
 * declaration order, the Parcel constructor reads them back in that same order, and CREATOR is the
 * entry point the framework calls to rebuild single instances or arrays.
 */
package com.telvolio.android.ui.accounts.models

import android.os.Parcel
import android.os.Parcelable

data class AccountMap(
        val id: String?,
        val user_id: String?,
        val type: String?,
        val bank_account_id: String?,
        val reference: String?,
        val mobile_number: String?,
        val mobile_country_code: String?,
        val email: String?,
        val nric: String?,
        val uen: String?,
        val currency_code: String?,
        val is_primary: String?,
        val organisation_id: String?,
        val created_at: String?,
        val updated_at: String?,
        val deleted_at: String?,
        val name_as_per_bank: String?,
        val bank_account: Account?
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly, because a Parcel holds no field names
     * and swapping two reads would put values into the wrong properties; the nested Account is
     * read last, with Account's class loader.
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Account::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user_id)
        parcel.writeString(type)
        parcel.writeString(bank_account_id)
        parcel.writeString(reference)
        parcel.writeString(mobile_number)
        parcel.writeString(mobile_country_code)
        parcel.writeString(email)
        parcel.writeString(nric)
        parcel.writeString(uen)
        parcel.writeString(currency_code)
        parcel.writeString(is_primary)
        parcel.writeString(organisation_id)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        parcel.writeString(name_as_per_bank)
        // Written last to match the final readParcelable in the constructor; a null bank_account
        // is allowed.
        parcel.writeParcelable(bank_account, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this object through the static field name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AccountMap> {
        override fun createFromParcel(parcel: Parcel): AccountMap {
            return AccountMap(parcel)
        }

        override fun newArray(size: Int): Array<AccountMap?> {
            // Entries stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

}
