package com.elsavia.base.model.bean

/**
 * Every field has a default; equals compares takeDeliveryTime by array identity, not contents.
 */
data class MerchantDetail (
        val merchantId :Int =0,// 商家ID
        val poiUid :String="",// 商家百度编码
        val weightLimit :String="",// 称重信息
        val deliveryType :String="",// 派送方式
        val merchantAddress :String="",//商家地址
        val merchantAddressDetail :String="",// 商家门牌号
        val lat :String="",// 商家纬度
        val lng :String="",// 商家经度
        val takeDeliveryTime:Array<MerchantTakeDeliveryTime>? = arrayOf()//营业时间
        )
