package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 好友/用户. The first four parameters follow the positional calls that build list placeholders
 * (isSelect, isFriend, uid, age): uid -1 and -2 mark placeholder rows, which carry a request count
 * or a drawable id in age. A negative age of a real user means unknown. isFriend 1 means followed.
 */
data class Friend(
    var isSelect: Boolean = false,
    var isFriend: Int = 0,
    val uid: Int = 0,
    var age: Int = 0,
    val nickName: String = "",
    val avatar: String = "",
    var remark: String = "",
    val signature: String = "",
    val gender: String = "",
    val distance: String = "",
    val region: String = "",
    val loginTime: String = "",
    val level: String = "",
    val levelIconMin: String = "",
    val levelIconMax: String = "",
    val source: String = "",
    var addState: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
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
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeInt(isFriend)
        parcel.writeInt(uid)
        parcel.writeInt(age)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeString(remark)
        parcel.writeString(signature)
        parcel.writeString(gender)
        parcel.writeString(distance)
        parcel.writeString(region)
        parcel.writeString(loginTime)
        parcel.writeString(level)
        parcel.writeString(levelIconMin)
        parcel.writeString(levelIconMax)
        parcel.writeString(source)
        parcel.writeInt(addState)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Friend> {
        override fun createFromParcel(parcel: Parcel): Friend {
            return Friend(parcel)
        }

        override fun newArray(size: Int): Array<Friend?> {
            return arrayOfNulls(size)
        }
    }
}
