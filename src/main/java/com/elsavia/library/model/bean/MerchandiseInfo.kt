/*
 * Holds one purchased item's display data and action buttons, with its refund status kept as a
 * plain Int whose meaning comes from the codes of the nested enum.
 */
package com.elsavia.library.model.bean

/**
 * 实体
 */
data class MerchandiseInfo(

    //订单id
    var merchandiseOrderId: String = "",
    //商品图片
    var merchandisePicture: String = "",
    //商品名称
    var merchandiseName: String = "",
    //商品价格
    var merchandisePrice: Double = 0.0,
    //商品属性列表
    var merchandiseProperty: Array<String>,
    //操作按钮
    var buttons: Array<ActionButton>,
    //商品退款状态，取值见 MerchandiseRefundState
    var refundState: Int = 0,
    //商品退款描述
    var refundStateDescription: String = "",
    //商品所属模块
    var merchandiseModule:String = "",
    //商品购买的数量
    var merchandiseQuantity:Int = 0
){
    /**
     * Codes run from 1 to 5, so the default refundState of 0 matches no constant.
     */
    enum class MerchandiseRefundState(val code: Int) {
        APPLY_SUCCESS(1),
        APPLY_HAS_SUBMIT(2),
        APPLY_HAS_CANCEL(3),
        APPLY_REJECT(4),
        NOT_SUBMIT_REFUND(5)
    }
}
