/*
 * Advertising travels through a Parcel. writeToParcel writes its thirteen properties in
 * declaration order, and CREATOR.createFromParcel hands the Parcel to the secondary constructor,
 * which reads them back by position. A Parcel carries no field names, so adding, removing or
 * reordering a property must change both sides together, or every later value shifts.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 广告位内容. adType 1 routes in the app by adContentType and adContentId, 2 opens redirectUrl;
 * adLocationId is the ad slot and sortNum orders the ads of one slot.
 */
data class Advertising(
    val id: Int = 0,
    var adType: Int = 0,
    var adContentType: Int = 0,
    var adContentId: Int = 0,
    val adTitle: String = "",
    val adSubTitle: String = "",
    val adName: String = "",
    val adImg: String = "",
    val adRemark: String = "",
    var redirectUrl: String = "",
    val adLocationId: Int = 0,
    val sortNum: Int = 0,
    val bannerColor: String = ""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    /**
     * The sequence is four ints, six strings, two ints and one string; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(adType)
        parcel.writeInt(adContentType)
        parcel.writeInt(adContentId)
        parcel.writeString(adTitle)
        parcel.writeString(adSubTitle)
        parcel.writeString(adName)
        parcel.writeString(adImg)
        parcel.writeString(adRemark)
        parcel.writeString(redirectUrl)
        parcel.writeInt(adLocationId)
        parcel.writeInt(sortNum)
        parcel.writeString(bannerColor)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires; newArray returns nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Advertising> {
        override fun createFromParcel(parcel: Parcel): Advertising {
            return Advertising(parcel)
        }

        override fun newArray(size: Int): Array<Advertising?> {
            return arrayOfNulls(size)
        }
    }
}
