/*
 * Card record with id, type, names, prices, image and validity that Android can pass between
 * components as a Parcelable. writeToParcel writes the eight fields in constructor order, and
 * CREATOR rebuilds the object through the parcel constructor.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GymCardDetail (
    val id: Int = 0,
    val vipCardType : Int = -1,
    val cardName: String = "",
    val vipCardTypeName : String = "",
    val price: Double = 0.0,
    val currentPrice: Double = 0.0,
    val cardImage: String = "",
    val validity: Int = 0
) : Parcelable {
    /**
     * Reads must match writeToParcel in order and type; a null string becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readInt()
    )

    /**
     * This field order is the parcel layout, so change it together with the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(vipCardType)
        parcel.writeString(cardName)
        parcel.writeString(vipCardTypeName)
        parcel.writeDouble(price)
        parcel.writeDouble(currentPrice)
        parcel.writeString(cardImage)
        parcel.writeInt(validity)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GymCardDetail> {
        override fun createFromParcel(parcel: Parcel): GymCardDetail {
            return GymCardDetail(parcel)
        }

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<GymCardDetail?> {
            return arrayOfNulls(size)
        }
    }
}
