/*
 * HomePageModuleDataItem is parcelled as eight strings in declaration order and read back by the
 * secondary constructor through CREATOR. Since every property is a String, a swapped pair still
 * reads without error but lands in the wrong properties.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 首页模块数据项. moduleId "1" is a coupon and "2" an activity; detailId is the id of either.
 */
data class HomePageModuleDataItem(
    val moduleId: String = "",
    val detailId: String = "",
    val title: String = "",
    val titlePhoto: String = "",
    val startTime: String = "",
    val introduce: String = "",
    val sponsorName: String = "",
    val sponsorAvatar: String = ""
) : Parcelable {
    /**
     * Reads the eight strings in the order writeToParcel writes them; a null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * This order must match the constructor's reads; flags is unused.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleId)
        parcel.writeString(detailId)
        parcel.writeString(title)
        parcel.writeString(titlePhoto)
        parcel.writeString(startTime)
        parcel.writeString(introduce)
        parcel.writeString(sponsorName)
        parcel.writeString(sponsorAvatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion's name provides the static CREATOR field that Parcelable unparceling looks up;
     * newArray returns nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<HomePageModuleDataItem> {
        override fun createFromParcel(parcel: Parcel): HomePageModuleDataItem {
            return HomePageModuleDataItem(parcel)
        }

        override fun newArray(size: Int): Array<HomePageModuleDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
