package com.elsavia.base.model.bean

/**
 * 退款详情
 */
data class RefundDetail (
    val state: String = "",                                 //退款状态
    var reason: Array<RefundReason>? = null,                //退款理由
    var type: Array<RefundType>? = null,                    //退款方式
    var refundAmount: String = "",                          //退款金额
    var refundBeanAmount: String = "",                      //退款绿豆
    var contacts: String = "",                               //联系人
    var telephone: String = ""
)
