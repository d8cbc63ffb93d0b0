/*
 * Holds one product record and lets Android pass it between components as a Parcel. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, and the framework
 * rebuilds instances through CREATOR. Reordering either side alone would shift every later value
 * into the wrong field.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品信息
 */
data class ShopInfo(
    val id:Int = 0, //	ID
    val merchandiseName:String = "", //	商品名称
    val merchandisePrice:Double = 0.0, //	商品价格
    val merchandiseMode:Int = 0, //  模式
    val merchandiseOriginalPrice:Double = 0.0, //	商品原价
    val merchandiseCurrentPrice:String = "", //	商品现在的价格
    val merchandiseCollagePrice:String = "", //	拼团价格
    val collageMinNumber:Int = 0, //		拼团最少人数
    val merchandiseTitleImage:String = "", //	商品图片
    val sortNumber:Int = 0, //	排序号
    val merchandiseQuantity:Int = 0, //	数量
    var merchandiseDetailUrl:String = "", // 详情地址
    var collageUserAvatar:Array<String>

) : Parcelable {
    /**
     * Each read mirrors a write in writeToParcel, in the same order. Null strings become empty
     * strings and a null avatar array becomes an empty array, so a rebuilt instance holds no
     * nulls.
     */
    constructor(parcel: Parcel) : this(
       id =  parcel.readInt() ,
        merchandiseName = parcel.readString() ?: "" ,
        merchandisePrice = parcel.readDouble(),
        merchandiseMode = parcel.readInt(),
        merchandiseOriginalPrice = parcel.readDouble(),
        merchandiseCurrentPrice = parcel.readString() ?: "",
        merchandiseCollagePrice = parcel.readString() ?: "" ,
        collageMinNumber = parcel.readInt(),
        merchandiseTitleImage = parcel.readString() ?: "" ,
        sortNumber = parcel.readInt(),
        merchandiseQuantity = parcel.readInt(),
        merchandiseDetailUrl = parcel.readString() ?: "" ,
        collageUserAvatar = parcel.createStringArray() ?: arrayOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(merchandiseName)
        parcel.writeDouble(merchandisePrice)
        parcel.writeInt(merchandiseMode)
        parcel.writeDouble(merchandiseOriginalPrice)
        parcel.writeString(merchandiseCurrentPrice)
        parcel.writeString(merchandiseCollagePrice)
        parcel.writeInt(collageMinNumber)
        parcel.writeString(merchandiseTitleImage)
        parcel.writeInt(sortNumber)
        parcel.writeInt(merchandiseQuantity)
        parcel.writeString(merchandiseDetailUrl)
        // Written last, so it is read last in the constructor with createStringArray.
        parcel.writeStringArray(collageUserAvatar)
    }

    /**
     * Returns zero because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, which this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<ShopInfo> {
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            return ShopInfo(parcel)
        }

        /**
         * Every slot starts as null until the caller fills it.
         */
        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }

}
