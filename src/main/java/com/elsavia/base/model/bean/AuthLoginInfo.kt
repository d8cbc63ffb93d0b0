/*
 * Holds a login user's profile and tokens, read by Gson (the JSON key unionid fills unionId) and
 * passed between Android components as a Parcelable. The secondary constructor reads values in
 * exactly the order writeToParcel writes them, so adding, removing or reordering a property means
 * changing both together. CREATOR is the object Android calls to rebuild instances from a parcel.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthLoginInfo(
    val accessToken: String = "",
    val avatar: String = "",
    val city: String = "",
    val country: String = "",
    val id: Int = 0,
    val isDel: Int = 0,
    val nickName: String = "",
    val openId: String = "",
    val province: String = "",
    val refreshToken: String = "",
    val sex: String = "",
    @SerializedName("unionid")
    val unionId: String = ""
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty string, so a rebuilt instance holds no
     * null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(avatar)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeInt(id)
        parcel.writeInt(isDel)
        parcel.writeString(nickName)
        parcel.writeString(openId)
        parcel.writeString(province)
        parcel.writeString(refreshToken)
        parcel.writeString(sex)
        parcel.writeString(unionId)
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthLoginInfo> {
        override fun createFromParcel(parcel: Parcel): AuthLoginInfo {
            return AuthLoginInfo(parcel)
        }

        override fun newArray(size: Int): Array<AuthLoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
