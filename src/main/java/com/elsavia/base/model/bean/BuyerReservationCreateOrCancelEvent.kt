package com.elsavia.base.model.bean

/**
 * 预约创建或取消通知type
 * */
data class BuyerReservationCreateOrCancelEvent(
        val create: Boolean,
        val id: Int = 0)
