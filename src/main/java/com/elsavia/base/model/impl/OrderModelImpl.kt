/*
 * Places, cancels, deletes and inspects orders and refund applications through the commerce
 * service. Online orders use paths under "e/order", while orders typed as OfflineOrder use
 * "order/user". Each method maps its arguments to string parameters, often under backend key names
 * that differ from the argument names. It then passes them, with the tag and the typed
 * ResponseHandler, to the api client inherited from BaseModel. Order state is chosen by a numeric
 * code sent as "orderState", both for listing and for fetching a single order.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.OrderModel
import com.elsavia.base.model.bean.OfflineOrder
import com.elsavia.base.model.bean.Order
import com.elsavia.base.model.bean.RefundApplyParams
import com.elsavia.base.model.bean.RefundDetail
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class OrderModelImpl : BaseModel(), OrderModel {

    /**
     * Several arguments are renamed on the wire. description becomes "applyLeaveMessage",
     * contactName becomes "applyContacts", phone becomes "applyPhone" and photoList becomes
     * "vouchers". photoList is a single string, so callers must join several photos themselves.
     */
    override fun applyRefund(merchandiseOrderId: String, applyType: String, applyReason: String, description: String, contactName: String,
                             phone: String, photoList: String, tag: String, responseHandler: ResponseHandler<RefundApplyParams>) {
        api.requestPost("api-commerce/$apiVersionV1_0/e/order/refund/application", tag, mapOf("merchandiseOrderId" to merchandiseOrderId,
            "applyType" to applyType, "applyReason" to applyReason, "applyLeaveMessage" to description,
            "applyContacts" to contactName, "applyPhone" to phone, "vouchers" to photoList), handler = responseHandler)
    }

    /**
     * Calls the same list endpoint as loadOrderList but fixes "orderState" at "5". So
     * loadAfterSaleRefundItemList("7", …) sends the same parameters as loadOrderList(5, 7, …),
     * except that the cursor here is already a string.
     */
    override fun loadAfterSaleRefundItemList(lastItemId: String, tag: String, responseHandler: ResponseHandler<Array<Order>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/list",
            tag, mapOf("orderState" to "5", "lastId" to lastItemId), handler = responseHandler)
    }

    override fun cancelOrder(cancelOrderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-commerce/$apiVersionV1_0/e/order/cancel/update", tag, mapOf("orderId" to cancelOrderId), handler = responseHandler)
    }

    /**
     * Differs from cancelOrder only in the path. It uses the offline "order/user" route rather
     * than "e/order", while the "orderId" key stays the same.
     */
    override fun cancelOrderOffline(orderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-commerce/$apiVersionV1_0/order/user/cancel", tag, mapOf("orderId" to orderId), handler = responseHandler)
    }

    /**
     * The order id is sent as "merchandiseOrderId", matching the key used by applyRefund.
     */
    override fun cancelRefundApply(orderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-commerce/$apiVersionV1_0/e/order/refund/application/cancel/update", tag, mapOf("merchandiseOrderId" to orderId),
            handler = responseHandler)
    }

    /**
     * Sends the same request as queryRefundOrderDetail, with the same path and the same
     * "merchandiseOrderId" key. Only the handler's result type differs: RefundDetail here, Order
     * there.
     */
    override fun loadRefundDetail(merchandiseOrderId: String, tag: String, responseHandler: ResponseHandler<RefundDetail>) {
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/refund/detail", tag, mapOf("merchandiseOrderId" to merchandiseOrderId),
            handler = responseHandler)
    }

    override fun deleteOrder(orderId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-commerce/$apiVersionV1_0/e/order/delete", tag, mapOf("orderId" to orderId), handler = responseHandler)
    }

    override fun queryOfflineOrderDetail(orderId: String, tag: String, responseHandler: ResponseHandler<OfflineOrder>) {
        api.requestGet("api-commerce/$apiVersionV1_0/order/user/detail", tag, mapOf("orderId" to orderId), handler = responseHandler)
    }

    override fun queryOfflineOrderList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<OfflineOrder>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/order/user/list", tag, mapOf("lastId" to lastId.toString()), handler = responseHandler)
    }

    /**
     * type is sent as "orderState", so the caller must pass the same state code used to list the
     * order.
     */
    override fun queryOrderDetail(orderId: String, type: Int, tag: String, responseHandler: ResponseHandler<Order>) {
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/detail", tag, mapOf("orderId" to orderId, "orderState" to type.toString()), handler = responseHandler)
    }

    /**
     * Both Ints are sent as decimal text, so orderTypeCode 2 and lastOrderId 0 go out as "2" and
     * "0".
     */
    override fun loadOrderList(orderTypeCode: Int, lastOrderId: Int, tag: String, responseHandler: ResponseHandler<Array<Order>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/list",
            tag, mapOf("orderState" to orderTypeCode.toString(), "lastId" to lastOrderId.toString()), handler = responseHandler)
    }

    override fun queryRefundOrderDetail(orderId: String, tag: String, responseHandler: ResponseHandler<Order>) {
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/refund/detail",
            tag, mapOf("merchandiseOrderId" to orderId), handler = responseHandler)
    }
}
