/*
 * Mutable upload record that Android can flatten into a Parcel and rebuild from one. writeToParcel
 * writes the seven fields in a fixed order of Int, three Strings, Int, three Strings, and the
 * Parcel constructor reads them back in exactly that order, so both must change together.
 */
package com.elsavia.library.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaToUpload(
    var type: Int = 0,
    var path: String = "",
    var cover: String = "",
    var index: Int = -1,
    var name: String = "",
    var token: String = "",
    var key: String = ""
) : Parcelable {
    /**
     * A null string read back becomes empty, so a rebuilt object never holds null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(path)
        parcel.writeString(cover)
        parcel.writeInt(index)
        parcel.writeString(name)
        parcel.writeString(token)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild instances, and newArray returns null slots
     * for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<MediaToUpload> {
        override fun createFromParcel(parcel: Parcel): MediaToUpload {
            return MediaToUpload(parcel)
        }

        override fun newArray(size: Int): Array<MediaToUpload?> {
            return arrayOfNulls(size)
        }
    }

}
