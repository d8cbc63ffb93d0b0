/*
 * Holds one order line's merchandise and merchant data, and writes it to an Android Parcel so it
 * can be passed between components. writeToParcel and the Parcel constructor have to agree field
 * by field, in the same order and with the same types, because a Parcel stores values with no
 * names. The CREATOR companion rebuilds instances through that constructor. On read, null strings
 * become empty strings, while merchandiseProperty can stay null.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopOrderDetail(
    var merchandiseId: String = "",
    var merchandiseType: Int = 0,
    var merchandiseNumber: String = "",
    val merchandisePrice: Double = 0.0,
    val merchandiseName: String = "",
    val merchandiseImage: String = "",
    val merchandisePicture: String = "",
    var merchandiseQuantity: Int = 0,
    val merchandiseProperty: Array<String>?,
    val merchandiseMaxQuantity: Int = 0,
    val merchandiseMinQuantity: Int = 0,
    val merchandiseBeanDeductionLimitQuantity: Double = 0.0,
    val merchantId: Int = 0,
    val merchantType: Int = 0,
    val merchantName: String = "",
    val merchantAvatar: String = "",
    val merchandiseFreight: Double = 0.0
) : Parcelable {

    /**
     * Reads must follow the exact order of writeToParcel. If one read is out of place, every later
     * field gets the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readDouble(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.createStringArray(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readDouble(),
    )

    /**
     * This write order is the stored format. A new field needs a matching read at the same
     * position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchandiseId)
        parcel.writeInt(merchandiseType)
        parcel.writeString(merchandiseNumber)
        parcel.writeDouble(merchandisePrice)
        parcel.writeString(merchandiseName)
        parcel.writeString(merchandiseImage)
        parcel.writeString(merchandisePicture)
        parcel.writeInt(merchandiseQuantity)
        // writeStringArray accepts null, so createStringArray in the constructor can return null
        // for this field.
        parcel.writeStringArray(merchandiseProperty)
        parcel.writeInt(merchandiseMaxQuantity)
        parcel.writeInt(merchandiseMinQuantity)
        parcel.writeDouble(merchandiseBeanDeductionLimitQuantity)
        parcel.writeInt(merchantId)
        parcel.writeInt(merchantType)
        parcel.writeString(merchantName)
        parcel.writeString(merchantAvatar)
        parcel.writeDouble(merchandiseFreight)
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin turns a companion named CREATOR into the static CREATOR field that Android looks up
     * to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<ShopOrderDetail> {
        override fun createFromParcel(parcel: Parcel): ShopOrderDetail {
            return ShopOrderDetail(parcel)
        }

        override fun newArray(size: Int): Array<ShopOrderDetail?> {
            return arrayOfNulls(size)
        }
    }
}
