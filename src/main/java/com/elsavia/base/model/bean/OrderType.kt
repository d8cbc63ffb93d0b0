package com.elsavia.base.model.bean

/**
 * 分享：2
 * 取消：5
 * 待支付：1
 * 待拼团：2
 * 待核销：3
 * 待发货：3
 * 已关闭：5
 * 已完成：100
 * 待自提：3
 * 待消费：4
 */
enum class OrderType(val typeCode: Int) {
    /**
     * Codes jump from 5 to 100, so map by typeCode, never by ordinal.
     */
    OrderTypeAll(0),     //全部
    OrderTypeWaitPay(1),    //待付款
    OrderTypeWaitShare(2),   //待拼团
    OrderTypeWaitDelivery(3), //待核销/待发货/待自提
    OrderTypeHasDelivery(4),    //待消费
    OrderTypeCanceled(5),  //已关闭/已取消
    OrderTypeFinished(100), //已完成

}
