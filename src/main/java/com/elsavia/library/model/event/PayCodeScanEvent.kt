/*
 * Carries a scanned pay code's payment details (token, merchant and merchandise data, amount, bean
 * deduction figures and payment channels) between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must list the fields in the same order. CREATOR rebuilds instances
 * through that constructor.
 */
package com.elsavia.library.model.event

import android.os.Parcel
import android.os.Parcelable

/**
 * 扫码 支付码事件
 */
data class PayCodeScanEvent constructor(
    val payToken: String = "",
    var merchantModule: String = "",
    var orderAmount: Double = 0.0,
    var merchantId: String = "",
    var merchantType: String = "",
    var merchandiseId: String = "",
    var merchandiseType: String = "",
    val merchantName: String = "",
    val merchantAvatar: String = "",
    val beanDeductionPercent: Double = 0.0,
    val beanSum: Double = 0.0,
    //单笔支付 豆抵扣上限
    val beanDeductionMax: Double = 0.0,
    //支付渠道
    var paymentChannel: Array<String>
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them. Any null string or channel array read
     * back becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createStringArray() ?: arrayOf()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payToken)
        parcel.writeString(merchantModule)
        parcel.writeDouble(orderAmount)
        parcel.writeString(merchantId)
        parcel.writeString(merchantType)
        parcel.writeString(merchandiseId)
        parcel.writeString(merchandiseType)
        parcel.writeString(merchantName)
        parcel.writeString(merchantAvatar)
        parcel.writeDouble(beanDeductionPercent)
        parcel.writeDouble(beanSum)
        parcel.writeDouble(beanDeductionMax)
        // The channel array is written last, so createStringArray reads it after the three bean
        // doubles.
        parcel.writeStringArray(paymentChannel)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayCodeScanEvent> {
        override fun createFromParcel(parcel: Parcel): PayCodeScanEvent {
            return PayCodeScanEvent(parcel)
        }

        /**
         * The slots start out null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<PayCodeScanEvent?> {
            return arrayOfNulls(size)
        }
    }
}
