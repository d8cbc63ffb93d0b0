/*
 * Holds a transfer's payer and payee wallet order ids, both defaulting to empty strings, and makes
 * them Parcelable so the pair can be written to an Android Parcel and rebuilt from it through
 * CREATOR.
 */
package com.elsavia.library.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TransferGreenBeanOrderId(
    val payerWalletOrderId: String = "",//付款方的订单id
    val payeeWalletOrderId: String = ""//收款方的订单id
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and turns a null string into
     * an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    /**
     * If dest is null, nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(payerWalletOrderId)
        dest?.writeString(payeeWalletOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferGreenBeanOrderId> {
        override fun createFromParcel(parcel: Parcel): TransferGreenBeanOrderId {
            return TransferGreenBeanOrderId(parcel)
        }

        override fun newArray(size: Int): Array<TransferGreenBeanOrderId?> {
            return arrayOfNulls(size)
        }
    }

}
