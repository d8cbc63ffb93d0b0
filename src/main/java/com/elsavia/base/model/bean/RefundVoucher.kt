/*
 * Pairs a voucher string with a file key; both default to empty.
 */
package com.elsavia.base.model.bean

data class RefundVoucher(
    var voucher: String = "",
    var fileKey: String = ""
)
