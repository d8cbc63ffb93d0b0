/*
 * Holds the order amount plus merchant and merchandise identifiers used to query available
 * coupons, and implements Parcelable so an instance can be written to an Android Parcel and
 * rebuilt from it.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AvailableCouponQueryParams(
    var orderAmount: Double = 0.0,
    val merchantId: String = "",
    val merchantType: String = "",
    val merchandiseId: String = "",
    val merchandiseType: String = "",
    var merchandiseModule: String = ""
):Parcelable{
    /**
     * Reads the values in the same order that writeToParcel writes them, and turns any null string
     * read back into an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:""
    )

    override fun describeContents() = 0

    /**
     * The write order here must match the Parcel constructor, or values are restored into the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(orderAmount)
        writeString(merchantId)
        writeString(merchantType)
        writeString(merchandiseId)
        writeString(merchandiseType)
        writeString(merchandiseModule)
    }

    companion object CREATOR : Parcelable.Creator<AvailableCouponQueryParams> {
        override fun createFromParcel(parcel: Parcel): AvailableCouponQueryParams = AvailableCouponQueryParams(parcel)
        override fun newArray(size: Int): Array<AvailableCouponQueryParams?> = arrayOfNulls(size)
    }
}
