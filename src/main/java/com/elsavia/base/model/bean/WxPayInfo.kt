package com.elsavia.base.model.bean

import com.elsavia.library.model.bean.WXPayData

/**
 * 微信支付参数
 */
data class WxPayInfo(
    val merchantOrderId: String = "", // 商户订单号
    val sum: Float = 0F, // 支付金额
    val orderId: String = "", // 平台订单号
    val beanOrderId: String = "",
    val data: WXPayData // 微信支付需要的数据
)
