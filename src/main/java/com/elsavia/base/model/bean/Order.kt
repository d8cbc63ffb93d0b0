/*
 * Holds one order as a flat, mutable record that covers list status, express and courier tracking,
 * group-buy data, consignee and merchant details, refund fields and the payment breakdown. It has
 * no logic of its own: all data lives in the constructor properties of Order, and most of them
 * default to zero or an empty string, so a partial payload still builds.
 */
package com.elsavia.base.model.bean

import com.elsavia.library.model.bean.ActionButton
import com.elsavia.library.model.bean.MerchandiseInfo

/**
 * Four properties have no default and must always be supplied: merchandiseInfo, buttons and
 * collageMembers, which may be null, and paymentChannelList, which is non-null and the only
 * read-only property. Because this is a data class, equals and hashCode compare the Array
 * properties by reference, so two orders whose arrays hold equal contents but are separate objects
 * are not equal; copy() shares the same arrays.
 */
data class Order(
    var id: Int = 0,
    var orderId: String="",

    var orderState: Int=0,
    var state: Int = 0, //状态
    var stateName: String = "",
    var listState: Int = 0,
    var listStateDescription: String = "",

    var expressName: String = "",//快递公司
    var expressOddNumber: String = "",//快递单号

    var stateDescription: String = "",
    var orderStateDescription: String = "",//核销码说明
    var orderPaymentAmount: Double = 0.0,
    var orderFreight: Double = 0.0,//运费
    var merchandiseInfo: Array<MerchandiseInfo>?,
    var buttons: Array<ActionButton>?,
    var isCollage: Int = 0,//是否拼团
    var collagePeopleNumber: Int = 0,//拼团人数
    var collageMembers: Array<CollageMember>?,


    var merchantName: String="",
    var merchantAvatar: String="",


    var consignee: String="",
    var telephone: String="",
    var address: String="",
    var beanDeductionAmount: Int = 0,
    var createTime: String="",
    var paymentTime: String="",
    //订单详情
    var merchandiseName: String="",
    var merchandiseOrderId: String="",
    var afterSaleState: String="",
    var refundReason: String="",
    var refundAmount: String="",
    var refundBeanAmount: String="",
    var applyTime: String="",
    var refundOrderId: String="",
    var discountAmount: Double = 0.0,//商品总优惠

    var freight: Double = 0.0,//运费

    var infoItem: Array<Property>? = null,//商品属性

    //付款明细
    var paymentDetail: Array<OrderInfoItem>? = null,
    //订单信息
    var orderInfo: Array<OrderInfoItem>? = null,

    var isShowReceiveInfo: Int = 0,/*是否显示收货人信息 0不显示 1显示*/
    var isShowDeliveryMan: Int = 0,/*是否显示配送员信息 0不显示 1显示*/
    var deliverymanName: String = "",/*配送员名字*/
    var deliverymanContactPhone: String = "",/*配送员联系方式*/
    //配送员位置信息
    var deliverymanLat: String = "",
    var deliverymanLng: String = "",
    var deliverymanState: String = "",
    var consigneeGender: Int = 0,/*收货人性别 0未知 1男 2女*/
    var consigneePoiUid: String = "",
    var consigneeLat: String = "",
    var consigneeLng: String = "",
    var orderModule: String = "",/*当前订单所在模块：order和merchant*/

    //经营订单
    var merchantContactNumber: String = "",/*商家手机号码*/
    var deliveryType: Int = 0,/*订单配送方式 1.送货上门 2.到店自提*/
    var takeDeliveryStartTime: String = "",/*上门取货开始时间*/
    var takeDeliveryEndTime: String = "",/*上门取货结束时间*/
    var takeDeliveryOrderId: String = "",
    var deliverymanStateDescription: String = "",
    var merchantAddress: String = "",
    var merchantAddressDetail: String = "",
    var merchantLat: String = "",
    var merchantLng: String = "",

    var lastSecond: Long = 0,
    var timeOutSecond: Long = 0,

    val paymentChannelList: Array<String>,

    )
