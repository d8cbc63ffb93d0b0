/*
 * Carries the parameters of a payment order between Android components through a Parcel.
 * writeToParcel writes the fields, and CREATOR reads them back through the secondary constructor,
 * so both must handle the fields in the same order. The data field is never written, so every
 * object rebuilt from a Parcel gets a new empty JsonObject.
 */
package com.elsavia.base.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * All fields are var and have defaults, so a no-argument instance starts with zero amounts, empty
 * strings and the channels WECHAT and ALIPAY.
 */
data class PayParams(
    var sum: Int = 0,
    var orderAmount: Double = 0.00, // 订单金额
    var walletOrderId: String = "",
    var data:JsonElement = JsonObject(),
    var merchantId: String = "",
    var merchantType: String = "",
    var merchantName: String = "",
    var merchantAvatar: String = "",
    var merchandiseId: String = "",
    var merchandiseType: String = "",
    var beanSum: Int = 0,
    var beanDeductionMax: Int = 0,
    var beanDeductionPercent: Double = 0.00,
    var channel: Array<String> = arrayOf("WECHAT", "ALIPAY"), // 支持的支付渠道
    var payToken: String = ""
) : Parcelable {
    // 从 Parcel 中读取数据
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString() ?: "",
        JsonObject(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.createStringArray() ?: arrayOf(),
        parcel.readString() ?: "",
    )

    // 将对象写入 Parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the reads in the Parcel constructor exactly; swapping two
        // lines shifts every later value, for example reading an Int where a Double was written.
        parcel.writeInt(sum)
        parcel.writeDouble(orderAmount)
        parcel.writeString(walletOrderId)
        parcel.writeString(merchantId)
        parcel.writeString(merchantType)
        parcel.writeString(merchantName)
        parcel.writeString(merchantAvatar)
        parcel.writeString(merchandiseId)
        parcel.writeString(merchandiseType)
        parcel.writeInt(beanSum)
        parcel.writeInt(beanDeductionMax)
        parcel.writeDouble(beanDeductionPercent)
        parcel.writeStringArray(channel)
        parcel.writeString(payToken)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Companion Object 用于支持自定义类的创建
    companion object CREATOR : Parcelable.Creator<PayParams> {
        override fun createFromParcel(parcel: Parcel): PayParams {
            return PayParams(parcel)
        }

        override fun newArray(size: Int): Array<PayParams?> {
            return arrayOfNulls(size)
        }
    }
}
