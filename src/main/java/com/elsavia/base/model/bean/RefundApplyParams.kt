package com.elsavia.base.model.bean

/**
 * 申请退款参数
 */
data class RefundApplyParams (
        var refundOrderId: String = "",                 //退款订单ID
        var qiniuToken: String = "",                    //七牛的token凭证
        var vouchers: Array<RefundVoucher>? = null      //凭证列表
)
