/*
 * Maps each order operation, from cancelling and paying through group buying and after-sales
 * refund handling, to an integer action code.
 */
package com.elsavia.base.model.bean

enum class OrderAction(val action: Int) {

    /**
     * The codes run from 1 to 13 without gaps or repeats, so each value names exactly one action.
     */
    CANCEL_ORDER(1),
    PAY_ORDER(2),
    DELETE_ORDER(3),
    SHARE_ORDER(4),
    ORDER_DETAIL(5),
    BUY_AGAIN(6),
    GROUP_BUY(7),
    CHECK(8),

    //售后处理
    APPLY_REFUND(9),//申请售后（申请退款）
    MODIFY_REFUND_APPLY(10),//修改售后申请（修改退款申请）
    CANCEL_REFUND_APPLY(11),//取消售后（取消退款申请）

    CANCEL_GROUP_BUY_ORDER(12),//发起拼团的订单用户主动取消订单

    ORDER_REFUND_DETAIL(13), //退款详情
    ;
}
