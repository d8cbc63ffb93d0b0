/*
 * Holds the detail of a main-store order as immutable values. Money amounts are Double in yuan,
 * yes/no switches are Int values of 1 or 0, and the text fields default to an empty string.
 */
package com.elsavia.base.model.bean

/**
 * A caller must always pass paymentChannel and merchandiseInfo, because they are the only fields
 * without a default. Any other field left out reads as 0, 0.0 or an empty string.
 */
data class MainStoreOrderDetail(
    val orderAmount : Double = 0.0,                           // 总订单金额
    val beanDeductionAmount : Double = 0.0,                   // 里豆抵扣金额(元)
    val isCollage : Int = 0,                                  // 是否为拼团购物(1是 0否)
    val collagePeopleNumber : Int = 0,                        // 成团人数
    val isCollageMaster : Int = 0,                            // 是否为团长购物(1是 0否)
    val collageValidityPeriod : Int = 0,                      // 拼团有效期(分钟)
    val minPayBeanAmount : Double = 0.0,                      // 支持使用的最小里豆抵扣额(元)
    val isFromShoppingCart : Int = 0,                         // 是否为从购物车购物(1是0否)
    val canUseCoupon : Int = 0,                               // 订单是否可用优惠券(1是 0否),红包车位该参数返回无意义
    val canUseDeposit : Int = 0,                               // 是否支持使用里豆(1是 0否)
    val collageMasterOrderId : String = "",                    // 团长订单编号
    val serviceAgreementName : String = "",                    // 服务协议名称
    val serviceAgreementUrl : String = "",                     // 服务协议链接
    val isExistServiceAgreement : Int = 0,                     // 是否存在服务协议 1 存在 0 不存在
    val paymentChannel : List<String>,
    val merchandiseInfo: Array<MainStoreMerchandiseInfo>
)
