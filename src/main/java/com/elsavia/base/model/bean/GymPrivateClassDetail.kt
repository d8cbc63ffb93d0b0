/*
 * Carries a private class's details as an Android Parcelable. writeToParcel writes the twelve
 * fields in declaration order, and the Parcel constructor reads them back in exactly that order,
 * so the two lists must change together.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GymPrivateClassDetail (
    val id: Int = 0,
    val listImage: String = "",
    val lessonName: String = "",
    val lessonPrice: Double = 0.0,
    val type: String = "",
    val difficultyDegreeName: String = "",
    val diffLevel: Int = 0,
    val difficultyDegree: Int = 0,
    val isInstrument: Int = 0,
    val lessonTimes: Int = 0,
    val surplusTimes: Int = 0,
    val bodyPartsName: String = ""
) : Parcelable {

    /**
     * Rebuilds an instance from a Parcel, turning any null string into an empty one; each read
     * must match the type and position of the matching write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    /**
     * lessonPrice goes through writeDouble, so it must be read with readDouble, or every later
     * field would be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(listImage)
        parcel.writeString(lessonName)
        parcel.writeDouble(lessonPrice)
        parcel.writeString(type)
        parcel.writeString(difficultyDegreeName)
        parcel.writeInt(diffLevel)
        parcel.writeInt(difficultyDegree)
        parcel.writeInt(isInstrument)
        parcel.writeInt(lessonTimes)
        parcel.writeInt(surplusTimes)
        parcel.writeString(bodyPartsName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GymPrivateClassDetail> {
        override fun createFromParcel(parcel: Parcel): GymPrivateClassDetail {
            return GymPrivateClassDetail(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<GymPrivateClassDetail?> {
            return arrayOfNulls(size)
        }
    }
}
