/*
 * VotePost parcels twenty of its twenty-one properties, all except img, in declaration order, and
 * the secondary constructor reached through CREATOR reads them back in that order. Types must line
 * up as well as order: supportSum and rewardCount are written and read as longs, and the other
 * numbers as ints. Because isPic, isPass and the flags are plain Ints, a value other than 0 or 1
 * passes through unchanged.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 投票作品. isPic 1 is a picture post (else a video post with videoCover); isPass 1 passed review,
 * 2 under review, 0 failed. Flags such as isCheered, canCheer, canReward and isRewarded count as
 * set only when 1.
 */
data class VotePost(
    val votePostId: Int = 0,
    val description: String = "",
    val avatar: String = "",
    val nickname: String = "",
    val levelIcon: String = "",
    val createTime: String = "",
    val isPic: Int = 1,
    val videoCover: String = "",
    val isPass: Int = 0,
    var supportSum: Long = 0,
    var isCheered: Int = 0,
    var canCheer: Int = 0,
    val rewardCount: Long = 0,
    val isRewarded: Int = 0,
    val canReward: Int = 0,
    val shareContent: String = "",
    val shareImg: String = "",
    val shareWebUrl: String = "",
    val shareMiniProgramIden: String = "",
    val shareMiniProgramPath: String = "",
    val img: Array<PostImage> = arrayOf()
) : Parcelable {
    /**
     * Images are not part of the parcel, so they come back empty; the detail page reloads the post
     * by votePostId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        arrayOf()
    )

    /**
     * The sequence is int, five strings, int, string, int, long, int, int, long, int, int, five
     * strings. A property added here needs a matching read at the same position; flags is unused.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(votePostId)
        parcel.writeString(description)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(levelIcon)
        parcel.writeString(createTime)
        parcel.writeInt(isPic)
        parcel.writeString(videoCover)
        parcel.writeInt(isPass)
        parcel.writeLong(supportSum)
        parcel.writeInt(isCheered)
        parcel.writeInt(canCheer)
        parcel.writeLong(rewardCount)
        parcel.writeInt(isRewarded)
        parcel.writeInt(canReward)
        parcel.writeString(shareContent)
        parcel.writeString(shareImg)
        parcel.writeString(shareWebUrl)
        parcel.writeString(shareMiniProgramIden)
        parcel.writeString(shareMiniProgramPath)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static field that the Parcelable machinery looks up; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<VotePost> {
        override fun createFromParcel(parcel: Parcel): VotePost {
            return VotePost(parcel)
        }

        override fun newArray(size: Int): Array<VotePost?> {
            return arrayOfNulls(size)
        }
    }
}
