/*
 * Describes one VIP card ticket: display text, images, price, QR string and state.
 */
package com.elsavia.base.model.bean

/**
 * Only the state and user coupon ID are var, so both can change in place; the state defaults to 2,
 * meaning used.
 */
data class GardenTicket(
    val id: Int = 0,

    //券的状态
    //1 可用
    //2 已使用
    //3 已退款
    var vipCardState: Int = 2,

    //用户VIP券ID
    var couponUserId: Int = 0,

    //VIP卡包背景图
    val vipCardImage: String = "",

    //简介
    val introduction: String = "",

    //描述
    val vipCardDescribe: String = "",

    //门票的名字
    val vipCardName: String = "",

    val merchantId: Int = 0,

    val avatar: String = "",

    val vipCardType: Int = 1,

    val vipCardId: Int = 0,

    val qr: String = "",

    val vipCardDeadline: String = "",

    val currentPrice: Double = 0.0,

    val merchandiseId: Int = 0


)
