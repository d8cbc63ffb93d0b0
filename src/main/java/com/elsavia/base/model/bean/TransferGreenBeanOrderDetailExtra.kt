/*
 * Immutable extra details of a transfer order: payer and payee ids and nicknames, service charge
 * rate and amount, and a remark, each defaulting to zero or empty.
 */
package com.elsavia.base.model.bean

data class TransferGreenBeanOrderDetailExtra(
    val serviceChargeRate: String = "",
    val serviceCharge: String = "",
    val remark: String = "",
    val payeeUid: Int = 0,
    val payerUid: Int = 0,
    val payeeNickname: String = "",
    val payerNickname: String = ""
)
