package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址. address holds "province,city,area" (a picked address may have ",detail" appended);
 * isDefault 1 marks the default address.
 */
data class Address(
    val id: String = "",
    var name: String = "",
    var telephone: String = "",
    var address: String = "",
    var detailAddress: String = "",
    var province: String = "",
    var isDefault: Int = 0
) : Parcelable {
    /**
     * Reads six strings and then the Int, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(telephone)
        parcel.writeString(address)
        parcel.writeString(detailAddress)
        parcel.writeString(province)
        parcel.writeInt(isDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
