/*
 * Deposit summary holding a user count and a discount description.
 */
package com.elsavia.base.model.bean

data class DepositStatusDetail(
    val depositUserCount: Int = 0,
    val discountDescription: String = ""
)
