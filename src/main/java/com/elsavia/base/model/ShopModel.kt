/*
 * Declares the shop data calls: cart edits, order building and submission, shop and merchandise
 * listings, bill lookups and a share callback. Every method returns Unit and passes its result to
 * the given ResponseHandler, typed to the bean or array the caller expects, along with a tag
 * string. The interface extends BaseContract.Model, so an implementation must also meet that
 * contract. Quantities, amounts and many identifiers are Strings, so callers format numbers before
 * calling.
 */
package com.elsavia.base.model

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
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import java.util.ArrayList

interface ShopModel : BaseContract.Model{
    fun loadShoppingCartList(lastMerchandiseNumber: String, tag: String, responseHandler: ResponseHandler<Array<ShoppingCartItemInfo>>)

    /**
     * quantity is a String, so a numeric count must be converted first, and the handler gets back
     * a plain String.
     */
    fun postShoppingCartCountChanged(merchandiseNumber: String, quantity: String, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * The parameter is one String even though its name is plural, so any set of numbers reaches
     * the implementation as a single joined value.
     */
    fun postRemoveShopFromShoppingCart(deleteShopNumbers: String, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * The result type is Any, so the caller gets an untyped value that it must cast or ignore.
     */
    fun queryQrScanShopCodeGetGreenBean(id: Int, tag: String, responseHandler: ResponseHandler<Any>)

    /**
     * isFromShoppingCart and shopMode are Ints, not Booleans, and the same Int isFromShoppingCart
     * is also taken by postMerchandiseOrder and loadShopDetailSelectAttributeData.
     */
    fun loadShopOrderDetail(isFromShoppingCart : Int, shopMode: Int, shopCode: String, tag: String, responseHandler: ResponseHandler<Array<ShopOrderDetail>>)

    fun loadOrderToken(tag: String, responseHandler: ResponseHandler<String>)

    /**
     * Submits an order in one call with fifteen parameters: the money fields orderAmount,
     * orderFreight and beanDeductionAmount are Strings, merchandiseInfo must be a
     * java.util.ArrayList, and merchandiseOrderCommitToken is a String of the same type that
     * loadOrderToken delivers.
     */
    fun postMerchandiseOrder(couponId : Int, collage : Int, address: String, consignee: String, orderAmount: String, collageMasterOrderId: String,
                             orderFreight : String, telephone : String, collageMaster : String, beanDeductionAmount : String,
                             merchandiseOrderCommitToken : String, merchandiseInfo : ArrayList<PostOrderMerchandiseInfo>, isFromShoppingCart : Int, tag: String, responseHandler: ResponseHandler<String>)

    fun loadShopShareDetail(orderId: String, orderState: Int, tag: String, responseHandler: ResponseHandler<ShopShareDetail>)

    /**
     * Delivers the same ShopShareDetail type as loadShopShareDetail, but it is keyed only by
     * collageMasterOrderId and takes no order state.
     */
    fun loadShopDetail(collageMasterOrderId: String, tag: String, responseHandler: ResponseHandler<ShopShareDetail>)

    fun postAddShopToShoppingCart(merchandiseNumber: String, merchandiseQuantity: String, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * lastId is an Int here and in loadShopDetailAllBillContent, but a String in
     * queryMerchandiseList and loadShoppingCartList uses lastMerchandiseNumber, so callers must
     * match each method's type.
     */
    fun loadShopList(merchantType: Int, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<ShopInfo>>)

    fun loadShopDetailSelectAttributeData(isFromShoppingCart : Int, shopId: Int, tag: String, responseHandler: ResponseHandler<ShopDetailAttributeData>)

    fun loadShopDetailServiceContent(shopId: Int, tag: String, responseHandler: ResponseHandler<Array<ShopServiceInfo>>)

    fun loadShopDetailFromShopId(shopId: Int, tag: String, responseHandler: ResponseHandler<ShopInfo>)

    fun loadShopDetailAllBillContent(merchandiseId: String, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<ShopBillInfo>>)

    fun queryMerchandiseTypeList(tag: String, responseHandler: ResponseHandler<Array<MerchandiseType>>)

    fun queryMerchandiseList(merchandiseType: Int, sortType: Int, lastId: String, tag: String, responseHandler: ResponseHandler<Array<MemberMerchandise>>)

    fun loadShopBillDetail(orderId: String, tag: String, responseHandler: ResponseHandler<ShopBillDetail>)

    fun postShareSuccessCallBack(orderId: String, tag: String, responseHandler: ResponseHandler<String>)
}
