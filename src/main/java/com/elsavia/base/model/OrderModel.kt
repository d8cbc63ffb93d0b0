package com.elsavia.base.model

import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.RefundApplyParams
import com.elsavia.base.model.bean.RefundDetail
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Ids come in two forms. Mall orders use a plain order id, while offline orders use a combined
 * type-and-id string that both the offline detail and offline cancel calls expect. Both forms are
 * plain strings, so the compiler will not catch one passed where the other belongs. After-sale
 * paging starts from an empty string rather than 0, unlike the int cursors elsewhere here.
 * applyType is a string even though its values are 0 and 1, and photoList joins several addresses
 * with commas, so two photos go as "a,b".
 */
interface OrderModel : BaseContract.Model {
    
    /**
     * 查询用户商城订单列表
     *
     * @param orderTypeCode : -1 : 全部订单, 1:"待付款", 2: "待使用", 4:"待评价",5:"待发货"
     * lastOrderId 上一页最后一个订单id
     */
    fun loadOrderList(orderTypeCode: Int, lastOrderId: Int, tag: String, responseHandler: ResponseHandler<Array<Order>>)
    
    /**
     * 查询线下订单列表
     */
    fun queryOfflineOrderList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<OfflineOrder>>)
    
    /**
     * 查询线下订单详情
     *
     * @param orderId 线下订单支付类型和id的组合 如:1-111111
     */
    fun queryOfflineOrderDetail(orderId: String, tag: String, responseHandler: ResponseHandler<OfflineOrder>)
    
    /**
     * 通过id查询商城订单详情
     *
     * @param orderId 订单id
     * @param shoppingorderType 商城订单类型-1-不是套餐订单；2-停车套餐订单
     */
    fun queryOrderDetail(orderId: String, shoppingorderType: Int, tag: String, responseHandler: ResponseHandler<Order>)
    
    /**
     * 通过id查询售后订单详情（用户查询退款详情页面UI相似，所以直接用订单详情实体bean）
     *
     * @param orderId 订单id
     */
    fun queryRefundOrderDetail(orderId: String, tag: String, responseHandler: ResponseHandler<Order>)
    
    /**
     * 删除订单
     *
     * @param orderId 订单id
     */
    fun deleteOrder(orderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     * 取消商城订单
     *
     * @param orderId 订单id
     */
    fun cancelOrder(orderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     * 取消线下订单
     *
     * @param orderId 线下订单支付类型和id的组合 如:1-111111
     */
    fun cancelOrderOffline(orderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     * 获取可以申请售后退款的订单数据
     *
     * @param lastItemId 不是第一次执行，必须传上一次获取的数据的id，否则传空字符串
     */
    fun loadAfterSaleRefundItemList(lastItemId: String, tag: String, responseHandler: ResponseHandler<Array<Order>>)
    
    /**
     * 用户申请商城售后退款
     *
     * @param merchandiseOrderId 申请售后的订单id
     * @param applyType 申请售后的类型（0：退款；1：退货退款）
     * @param applyReason 申请售后的原因
     * @param description 退款说明
     * @param contactName 联系人姓名
     * @param phone 联系人手机号
     * @param photoList 图片地址，多个图片用逗号分隔
     */
    fun applyRefund(
        merchandiseOrderId: String,
        applyType: String, applyReason: String,
        description: String, contactName: String,
        phone: String, photoList: String,
        tag: String,
        responseHandler: ResponseHandler<RefundApplyParams>
    )
    
    /**
     * 查询用户售后退款详情
     *
     * @param merchandiseOrderId 本条售后订单id
     */
    fun loadRefundDetail(merchandiseOrderId: String, tag: String, responseHandler: ResponseHandler<RefundDetail>)
    
    /**
     * 取消退款（不等于重新支付）
     *
     * @param merchandiseOrderId 申请取消退款的售后商品订单id
     */
    fun cancelRefundApply(merchandiseOrderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
}
