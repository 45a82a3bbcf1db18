/*
 * Carries an approver's id and name between screens as a Parcelable.
 */
package com.telvolio.android.ui.pending.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An approver a request is assigned to (Request.request_assignees).
 */
data class Assignee(
    val id: String?,
    val name: String?
) : Parcelable {
    /**
     * Reads id then name, the order writeToParcel writes them; either may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Assignee> {
        override fun createFromParcel(parcel: Parcel): Assignee = Assignee(parcel)

        override fun newArray(size: Int): Array<Assignee?> = arrayOfNulls(size)
    }
}
