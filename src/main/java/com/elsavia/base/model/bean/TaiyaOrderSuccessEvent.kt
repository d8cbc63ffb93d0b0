package com.elsavia.base.model.bean

/**
 * @property success 成功 true ；失败 false
 * @property orderType 订单类型
 */
data class TaiyaOrderSuccessEvent(val success: Boolean, val orderType: Int)
