/*
 * Holds one cinema ticket deposit entry and makes it Parcelable so Android components can pass it
 * along. writeToParcel writes the fields in declaration order, and the parcel constructor reads
 * them back in that same order, so both must change together.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 影城票券儲值列表資訊
 */
data class CinemaDeposit(
    val depositId: Int = 0,
    val depositUserId: Int = 0,
    val depositBalance: Double = 0.0,
    val depositPrice: Double = 0.0,
    val depositName: String = "",
    val depositDescription: String = "",
    val depositDescriptionColor: String = "",
    val depositPicture: String = "",
    val purchaseExplain: String = "",
    val depositNameColor : String = "",
    val depositAmountColor: String = ""
) : Parcelable {
    /**
     * Rebuilds an instance from a parcel; a null string read becomes an empty string, matching the
     * non-null defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(depositId)
        parcel.writeInt(depositUserId)
        parcel.writeDouble(depositBalance)
        parcel.writeDouble(depositPrice)
        parcel.writeString(depositName)
        parcel.writeString(depositDescription)
        parcel.writeString(depositDescriptionColor)
        parcel.writeString(depositPicture)
        parcel.writeString(purchaseExplain)
        parcel.writeString(depositNameColor)
        parcel.writeString(depositAmountColor)
    }

    /**
     * Returns zero because the fields are plain values and strings, with no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes the static field Android uses to recreate instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CinemaDeposit> {
        override fun createFromParcel(parcel: Parcel): CinemaDeposit {
            return CinemaDeposit(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<CinemaDeposit>(size)
    }
}
