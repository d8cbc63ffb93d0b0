/*
 * Immutable holder that pairs a required list of merchandise entries with a set of order-related
 * string fields, each of which defaults to an empty string when omitted.
 */
package com.elsavia.base.model.bean

data class PostOrderDetail(
    val merchandiseInfo: List<PostOrderMerchandiseInfo>,
    val isCollage: String = "",
    val address: String = "",
    val consignee: String = "",
    val orderAmount: String = "",
    val collageMasterOrderId: String = "",
    val orderFreight: String = "",
    val telephone: String = "",
    val isCollageMaster: String = "",
    val isFromShoppingCart: String = "",
    val beanDeductionAmount: String = "",
    val merchandiseOrderCommitToken: String = "",
    val couponDiscountUserId: String = ""
)
