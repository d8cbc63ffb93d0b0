/*
 * Holds a refund reason id and text, flattened to a Parcel so it can pass between Android
 * components.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

data class RefundReason(
    var reasonId: Int = 0,
    var reasonDescription: String = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, int then string; swapping either side breaks
     * decoding, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reasonId)
        parcel.writeString(reasonDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundReason> {
        override fun createFromParcel(parcel: Parcel): RefundReason {
            return RefundReason(parcel)
        }

        override fun newArray(size: Int): Array<RefundReason?> {
            return arrayOfNulls(size)
        }
    }
}
