/*
 * Holds one notification's text fields as strings and lets it be passed through an Android Parcel.
 * writeToParcel writes the eleven fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so adding or moving a field means changing both together. CREATOR
 * is the hook the framework calls to rebuild instances.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NotificationType(
    val activityId: String = "",
    val voteId: String = "",
    val icon: String = "",
    val title: String = "",
    val datetime: String = "",
    val content: String = "",
    val description: String = "",
    val type: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val postContentId: String = "",
):Parcelable{
    /**
     * A null read from the parcel becomes an empty string, so a rebuilt instance never holds null
     * fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",
        parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: "",parcel.readString() ?: ""
    )

    override fun describeContents(): Int {
        // Zero means the parcel content holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(activityId)
            writeString(voteId)
            writeString(icon)
            writeString(title)
            writeString(datetime)
            writeString(content)
            writeString(description)
            writeString(type)
            writeString(startTime)
            writeString(endTime)
            writeString(postContentId)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationType>{
        override fun createFromParcel(parcel: Parcel): NotificationType {
            return NotificationType(parcel)
        }

        override fun newArray(size: Int): Array<NotificationType?> {
            // Slots start as null for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
