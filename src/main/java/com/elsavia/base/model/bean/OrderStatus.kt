package com.elsavia.base.model.bean

// 1-已完成 2-待支付 3-支付异常 4-交易关闭 5-付款超时 6-卖家取消 7-成团中 10-申请退款 11-退款中 12-拒绝退款 13-已退款 14-拼团失败 15-公益拼团中
enum class OrderStatus(val status: Int) {
    /**
     * Match server codes by status, not ordinal: FINISH is status 1 but ordinal 0.
     */
    FINISH(1),
    NOT_PAY(2),
    PAY_FAILED(3),
    USER_CANCEL(4),
    ORDER_TIME_OUT(5),
    SELLERS_CANCEL(6),
    IN_GROUP_BUY(7),
    NOT_DELIVERY(8),
    DELIVERY(9),
    IN_REFUND_APPLY(10),
    IN_REFUND(11),
    REFUND_FAILED(12),
    HAS_REFUND(13),
    GROUP_BUY_FAILED(14),
    WAIT_SHARE(15),
    PAID(16),
    //17-待取车 18-待取单 19-进行中(已入店)
    WAIT_TAKE_UP(17),
    WAIT_TAKE_ORDERS(18),
    IN_THE_HOUSE(19),
}
