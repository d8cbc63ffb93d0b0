package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商户. The first seven parameters follow the positional call that builds a Merchant from an
 * advertisement (id, distance, detail URL, name, share image, recommend reason, tag).
 * merchantDetailUrl is replaced by the configured page URL before the detail page loads.
 */
data class Merchant(
    val id: Int = 0,
    val distance: Int = 0,
    var merchantDetailUrl: String = "",
    val merchantName: String = "",
    val shareImage: String = "",
    val recommendReason: String = "",
    val merchantTag: String = "",
    val titleImage: String = "",
    val merchantFloor: String = "",
    val merchantShopNumber: String = "",
    val floor: String = "",
    val tagId: Int = 0,
    val tagName: String = ""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(distance)
        parcel.writeString(merchantDetailUrl)
        parcel.writeString(merchantName)
        parcel.writeString(shareImage)
        parcel.writeString(recommendReason)
        parcel.writeString(merchantTag)
        parcel.writeString(titleImage)
        parcel.writeString(merchantFloor)
        parcel.writeString(merchantShopNumber)
        parcel.writeString(floor)
        parcel.writeInt(tagId)
        parcel.writeString(tagName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            return Merchant(parcel)
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }
}
