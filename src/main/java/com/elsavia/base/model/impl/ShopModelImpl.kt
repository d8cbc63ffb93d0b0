/*
 * Turns each ShopModel operation into one HTTP call on the api-commerce service, using
 * api.requestGet for reads and api.requestPost for changes, with paths built on apiVersionV1_0.
 * Each method copies its arguments into a string-keyed map, converting Ints with toString, and
 * passes the caller's tag and ResponseHandler through unchanged. postMerchandiseOrder is the only
 * method with extra logic: it first packs the item list into a Gson JsonArray and then sends that
 * as JSON text inside the form map. The class keeps no state, so the calls do not depend on one
 * another.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.ShopModel
import com.elsavia.base.model.bean.MemberMerchandise
import com.elsavia.base.model.bean.MerchandiseType
import com.elsavia.base.model.bean.PostOrderMerchandiseInfo
import com.elsavia.base.model.bean.ShopBillDetail
import com.elsavia.base.model.bean.ShopBillInfo
import com.elsavia.base.model.bean.ShopDetailAttributeData
import com.elsavia.base.model.bean.ShopInfo
import com.elsavia.base.model.bean.ShopOrderDetail
import com.elsavia.base.model.bean.ShopServiceInfo
import com.elsavia.base.model.bean.ShopShareDetail
import com.elsavia.base.model.bean.ShoppingCartItemInfo
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ShopModelImpl : BaseModel(), ShopModel {

    override fun queryMerchandiseTypeList(tag: String, responseHandler: ResponseHandler<Array<MerchandiseType>>) {
        // Takes no parameters; the handler receives the full type list as an array.
        api.requestGet("api-commerce/$apiVersionV1_0/coupon/merchandise/type/list", tag, responseHandler)
    }

    override fun queryMerchandiseList(merchandiseType: Int, sortType: Int, lastId: String, tag: String, responseHandler: ResponseHandler<Array<MemberMerchandise>>) {
        // The two Ints are sent as decimal text, but lastId is a String sent unchanged. The caller
        // therefore chooses the cursor format, including what to send for the first page.
        api.requestGet("api-commerce/$apiVersionV1_0/coupon/merchandise/list", tag, mapOf("merchandiseType" to merchandiseType.toString(), "sortType" to sortType.toString(), "lastId" to lastId), responseHandler)
    }

    /**
     * The token comes back as a plain String. postMerchandiseOrder takes a String
     * merchandiseOrderCommitToken parameter.
     */
    override fun loadOrderToken(tag: String, responseHandler: ResponseHandler<String>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/order/token", tag, responseHandler)
    }

    override fun loadShopDetailFromShopId(shopId: Int, tag: String, responseHandler: ResponseHandler<ShopInfo>) {
        // shopId is sent under the key merchandiseId, for example 7 becomes merchandiseId="7".
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/detail", tag, mapOf("merchandiseId" to shopId.toString()), responseHandler)
    }

    override fun loadShopDetailServiceContent(shopId: Int, tag: String, responseHandler: ResponseHandler<Array<ShopServiceInfo>>) {
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/service/list", tag, mapOf("merchandiseId" to shopId.toString()), responseHandler)
    }

    override fun loadShopDetailSelectAttributeData(isFromShoppingCart: Int, shopId: Int, tag: String, responseHandler: ResponseHandler<ShopDetailAttributeData>) {
        // The isFromShoppingCart Int is sent as its decimal text, so 1 becomes "1"; the code does
        // not limit it to 0 or 1.
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/property/detail", tag, mapOf("isFromShoppingCart" to isFromShoppingCart.toString(), "merchandiseId" to shopId.toString()), responseHandler)
    }

    override fun loadShopDetailAllBillContent(merchandiseId: String, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<ShopBillInfo>>) {
        // Here merchandiseId is a String passed unchanged, while the lastId Int is converted to
        // text.
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/merchandise/collage", tag, mapOf("merchandiseId" to merchandiseId, "lastId" to lastId.toString()), responseHandler)
    }

    override fun loadShopList(merchantType: Int, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<ShopInfo>>) {
        // The server keys differ from the argument names: lastId goes out as lastMerchandiseId and
        // merchantType as idStoreMerchandiseType.
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/list", tag, mapOf("lastMerchandiseId" to lastId.toString(), "idStoreMerchandiseType" to merchantType.toString()), responseHandler)
    }

    override fun loadShopOrderDetail(isFromShoppingCart: Int, shopMode: Int, shopCode: String, tag: String, responseHandler: ResponseHandler<Array<ShopOrderDetail>>) {
        // shopCode is sent unchanged as merchandiseNumbers, so any list of several numbers must
        // already be joined by the caller.
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/detail/order", tag, mapOf("merchandiseNumbers" to shopCode, "merchandiseMode" to shopMode.toString(), "isFromShoppingCart" to isFromShoppingCart.toString()), responseHandler)
    }

    override fun loadShopShareDetail(orderId: String, orderState: Int, tag: String, responseHandler: ResponseHandler<ShopShareDetail>) {
        // Uses the same path as loadShopDetail but also sends orderState, so 3 adds
        // orderState="3".
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/detail", tag, mapOf("orderId" to orderId, "orderState" to orderState.toString()), responseHandler)
    }

    override fun loadShoppingCartList(lastMerchandiseNumber: String, tag: String, responseHandler: ResponseHandler<Array<ShoppingCartItemInfo>>) {
        // The cursor here is a merchandise-number String rather than an Int id.
        api.requestGet("api-commerce/$apiVersionV1_0/merchandise/shoppingCart/list", tag, mapOf("lastMerchandiseNumber" to lastMerchandiseNumber), responseHandler)
    }

    override fun loadShopBillDetail(orderId: String, tag: String, responseHandler: ResponseHandler<ShopBillDetail>) {
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/merchandise/collage/detail", tag, mapOf("orderId" to orderId), responseHandler)
    }

    override fun loadShopDetail(collageMasterOrderId: String, tag: String, responseHandler: ResponseHandler<ShopShareDetail>) {
        // Sends only orderId, with no orderState, yet expects the same ShopShareDetail result as
        // loadShopShareDetail.
        api.requestGet("api-commerce/$apiVersionV1_0/e/order/detail", tag, mapOf("orderId" to collageMasterOrderId), responseHandler)
    }

    override fun postShoppingCartCountChanged(merchandiseNumber: String, quantity: String, tag: String, responseHandler: ResponseHandler<String>) {
        // quantity is already a String and is sent unchanged, so no number check happens here.
        api.requestPost("api-commerce/$apiVersionV1_0/merchandise/shoppingCart/quantity", tag, mapOf("merchandiseNumber" to merchandiseNumber, "quantity" to quantity), responseHandler)
    }

    override fun postRemoveShopFromShoppingCart(deleteShopNumbers: String, tag: String, responseHandler: ResponseHandler<String>) {
        // deleteShopNumbers is one String sent as merchandiseNumbers; the caller must pack several
        // numbers into it.
        api.requestPost("api-commerce/$apiVersionV1_0/merchandise/shoppingCart/delete", tag, mapOf("merchandiseNumbers" to deleteShopNumbers), responseHandler)
    }

    override fun postAddShopToShoppingCart(merchandiseNumber: String, merchandiseQuantity: String, tag: String, responseHandler: ResponseHandler<String>) {
        api.requestPost("api-commerce/$apiVersionV1_0/merchandise/shoppingCart", tag, mapOf("merchandiseNumber" to merchandiseNumber, "merchandiseQuantity" to merchandiseQuantity), responseHandler)
    }

    override fun postShareSuccessCallBack(orderId: String, tag: String, responseHandler: ResponseHandler<String>) {
        api.requestPost("api-commerce/$apiVersionV1_0/e/order/collage/share/notify", tag, mapOf("orderId" to orderId), responseHandler)
    }

    /**
     * Among the integer flags, couponId is sent as couponDiscountUserId, collage as isCollage and
     * isFromShoppingCart under its own name, while the String collageMaster is sent as
     * isCollageMaster. All amounts stay Strings and are sent unchanged.
     */
    override fun postMerchandiseOrder(couponId: Int, collage: Int, address: String, consignee: String, orderAmount: String, collageMasterOrderId: String, orderFreight: String, telephone: String, collageMaster: String, beanDeductionAmount: String, merchandiseOrderCommitToken: String, merchandiseInfo: ArrayList<PostOrderMerchandiseInfo>, isFromShoppingCart: Int, tag: String, responseHandler: ResponseHandler<String>) {
        // Each item becomes a JSON object holding only merchandiseNumber and merchandiseQuantity.
        // The objects keep the list's order.
        val merchandiseInfoArray = JsonArray()
        merchandiseInfo.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("merchandiseNumber", it.merchandiseNumber)
            jsonObject.addProperty("merchandiseQuantity", it.merchandiseQuantity)
            merchandiseInfoArray.add(jsonObject)
        }

        // The array is sent as JSON text under the key merchandiseInfo, so an empty list sends
        // "[]". Two items send [{"merchandiseNumber":…,"merchandiseQuantity":…},{…}].
        api.requestPost("api-commerce/$apiVersionV1_0/merchandise/order", tag, mapOf("couponDiscountUserId" to couponId.toString(), "isCollage" to collage.toString(), "address" to address, "consignee" to consignee, "orderAmount" to orderAmount, "collageMasterOrderId" to collageMasterOrderId, "orderFreight" to orderFreight, "telephone" to telephone, "isCollageMaster" to collageMaster, "beanDeductionAmount" to beanDeductionAmount, "merchandiseOrderCommitToken" to merchandiseOrderCommitToken, "isFromShoppingCart" to isFromShoppingCart.toString(), "merchandiseInfo" to merchandiseInfoArray.toString()), responseHandler)
    }

    override fun queryQrScanShopCodeGetGreenBean(id: Int, tag: String, responseHandler: ResponseHandler<Any>) {
        // The id is sent as merchandiseId. The handler is typed Any, so the caller gets the result
        // with no bean type.
        api.requestPost("api-commerce/$apiVersionV1_0/merchandise/detail/qr/scan", tag, mapOf("merchandiseId" to id.toString()), responseHandler)
    }
}
