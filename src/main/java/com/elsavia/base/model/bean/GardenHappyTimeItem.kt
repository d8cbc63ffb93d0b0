/*
 * Carries one post's text, author, share, video and cheer/reward values between Android components
 * as a Parcelable. writeToParcel writes the scalar fields in a fixed order, and the Parcel
 * constructor, called from CREATOR.createFromParcel, reads them back in the same order. img is
 * left out of that round trip. isCheered, canCheer and supportSum are var, so callers can change
 * them after creation.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an instance can be built with no arguments; isPic is the only Int
 * that defaults to 1.
 */
data class GardenHappyTimeItem(
        val votePostId: Int = 0,
        val description: String = "",
        val avatar: String = "",
        val nickname: String = "",
        val createTime: String = "",
        val shareImg: String = "",
        val shareContent: String = "",
        val video: String = "",
        val videoCover: String = "",
        val shareWebUrl: String = "",
        val shareMiniProgramIden: String = "",
        val shareMiniProgramPath: String = "",
        val shareMiniProgramType: Int = 0,
        val isPic: Int = 1,
        val canReward: Int = 0,
        val rewardCount: Int = 0,
        val sharedCount: Int = 0,
        var isCheered: Int = 0,
        var canCheer: Int = 0,
        var supportSum: Int = 0,
        val img: Array<GardenHappyTimeItemImage> = arrayOf()
) : Parcelable {
    // Images are not part of the parcel, so they come back empty
    constructor(parcel: Parcel) : this(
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
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            arrayOf()
    )

    /**
     * The order here must match the Parcel constructor exactly: 1 Int, 11 Strings, then 8 Ints. A
     * field added, removed or moved on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(votePostId)
        parcel.writeString(description)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(createTime)
        parcel.writeString(shareImg)
        parcel.writeString(shareContent)
        parcel.writeString(video)
        parcel.writeString(videoCover)
        parcel.writeString(shareWebUrl)
        parcel.writeString(shareMiniProgramIden)
        parcel.writeString(shareMiniProgramPath)
        parcel.writeInt(shareMiniProgramType)
        parcel.writeInt(isPic)
        parcel.writeInt(canReward)
        parcel.writeInt(rewardCount)
        parcel.writeInt(sharedCount)
        parcel.writeInt(isCheered)
        parcel.writeInt(canCheer)
        parcel.writeInt(supportSum)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is the one the framework looks up when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<GardenHappyTimeItem> {
        override fun createFromParcel(parcel: Parcel): GardenHappyTimeItem {
            return GardenHappyTimeItem(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<GardenHappyTimeItem?> {
            return arrayOfNulls(size)
        }
    }

}
