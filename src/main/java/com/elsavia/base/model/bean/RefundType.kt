/*
 * Holds a refund type id and description, written to and rebuilt from a Parcel so it can travel
 * between Android components.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @property typeId 退款類型Id
 * @property typeDescription 退款類型描述
 */
data class RefundType(
    var typeId: Int = 0,
    var typeDescription: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    /**
     * Field order here must match the Parcel constructor: typeId first, then typeDescription.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(typeId)
        parcel.writeString(typeDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this creator to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RefundType> {
        override fun createFromParcel(parcel: Parcel): RefundType {
            return RefundType(parcel)
        }

        override fun newArray(size: Int): Array<RefundType?> {
            return arrayOfNulls(size)
        }
    }
}
