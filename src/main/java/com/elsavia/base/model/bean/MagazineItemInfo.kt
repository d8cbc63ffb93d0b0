/*
 * Carries one magazine item between Android components as a Parcelable: writeToParcel flattens it,
 * and CREATOR rebuilds it through the Parcel constructor.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

// 催化剂数据类型
data class MagazineItemInfo(
    val id: Int = 0,
    val magazineName: String = "",
    val coverImage: String = "",
    val listImage: String = ""
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, and turns a null string into an
     * empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(magazineName)
        parcel.writeString(coverImage)
        parcel.writeString(listImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the platform to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MagazineItemInfo> {
        override fun createFromParcel(parcel: Parcel): MagazineItemInfo {
            return MagazineItemInfo(parcel)
        }

        override fun newArray(size: Int): Array<MagazineItemInfo?> {
            return arrayOfNulls(size)
        }
    }

}
