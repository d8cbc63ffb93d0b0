/*
 * Holds one offline order's identifiers, amounts and state text, plus its buttons and item lines;
 * those two arrays have no defaults and must always be supplied.
 */
package com.elsavia.base.model.bean

data class OfflineOrder(
    val id: Int = 0,
    val orderId: String = "",
    val orderSourceName: String = "",
    val orderSourceAvatar: String = "",
    var createType: String = "",
    var createTime: String = "",
    var orderStateDescriptionColor: String = "",
    val orderTotalAmount: Double = 0.0,
    val orderAmount: Double = 0.0,
    val orderStateDescription: String = "",
    val orderDescription: String = "",
    val buttons:Array<OfflineOrderButton>,

    val detail:Array<OfflineOrderItem>
)
