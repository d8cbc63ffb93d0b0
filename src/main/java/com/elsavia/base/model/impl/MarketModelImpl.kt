/*
 * Implements the market data calls by turning each method's arguments into a map of text
 * parameters and sending it through the inherited api object; results reach the caller only
 * through the response handler, never as return values. Queries go out as GET, while address,
 * cart, coupon and settlement changes go out as POST. The class holds no request state of its own.
 * The one shared piece of state is the cached search-history entry, which the read and save
 * methods must keep under the same key and in the same JSON list format.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.MarketModel
import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.model.bean.MarketAddCommodityToShopCartResult
import com.elsavia.base.model.bean.MarketAddress
import com.elsavia.base.model.bean.MarketCommodity
import com.elsavia.base.model.bean.MarketCommodityCategory
import com.elsavia.base.model.bean.MarketCommodityQuantity
import com.elsavia.base.model.bean.MarketCommodityQueryResult
import com.elsavia.base.model.bean.MarketSubmit
import com.elsavia.base.model.bean.Order
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.JsonUtils
import com.elsavia.library.utils.KeyValueCacheUtils
import com.elsavia.library.utils.toJson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Each request builds its path from the api-user or api-commerce prefix plus apiVersionV1_0,
 * passes the caller's tag, and hands results to responseHandler. Only the search history methods
 * work locally, through KeyValueCacheUtils.
 */
class MarketModelImpl : BaseModel(), MarketModel {
    /**
     * The info array is positional: 0 contact name, 1 mobile, 2 address text, 3 default flag, 4
     * poi id, 5 sex. An array shorter than six throws ArrayIndexOutOfBoundsException before any
     * request is sent.
     */
    override fun addMarketAddress(info: Array<String>, tag: String, responseHandler: ResponseHandler<Any>) {
        val contactPersonName=info[0]
        val contactPersonMobile=info[1]
        val deliveryAddress=info[2]
        val isDefaultAddress=info[3]
        val poiId=info[4]
        val sex=info[5]

        api.requestPost("api-user/${apiVersionV1_0}/user/address/delivery",tag, mapOf(
                "poiUid" to poiId,
                "contactName" to contactPersonName,
                "contactGender" to sex,
                "contactPhone" to contactPersonMobile,
                "addressDetail" to deliveryAddress,
                "isDefault" to isDefaultAddress),responseHandler)

    }

    /**
     * The id is turned into text with toString(), as the other Int parameters in this class are.
     */
    override fun deleteAddress(id: Int, tag: String, responseHandler: ResponseHandler<Any>) {
        api.requestPost("api-user/${apiVersionV1_0}/user/address/delivery/delete",tag, mapOf(
                "id" to id.toString()),responseHandler)
    }

    /**
     * All ids go in one comma-joined field, so [12, 34, 56] is sent as "12,34,56". An empty list
     * sends an empty string.
     */
    override fun deleteMarketUserCoupon(deleteCouponIdList: List<Int>, tag: String, responseHandler: ResponseHandler<Any>) {
        val id=deleteCouponIdList.joinToString(",")
        api.requestPost("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/user/delete",tag, mapOf(
                "couponDiscountUserId" to id),responseHandler)
    }

    /**
     * Same layout as addMarketAddress shifted by one place: index 0 is the address id, followed by
     * name, mobile, address, default flag, poi id and sex. The array needs at least seven
     * elements.
     */
    override fun editMarketAddress(info: Array<String>, tag: String, responseHandler: ResponseHandler<Any>) {
        val id=info[0]
        val contactPersonName=info[1]
        val contactPersonMobile=info[2]
        val deliveryAddress=info[3]
        val isDefaultAddress=info[4]
        val poiId=info[5]
        val sex=info[6]

        api.requestPost("api-user/${apiVersionV1_0}/user/address/delivery/update",tag, mapOf(
                "id" to id,
                "poiUid" to poiId,
                "contactName" to contactPersonName,
                "contactGender" to sex,
                "contactPhone" to contactPersonMobile,
                "addressDetail" to deliveryAddress,
                "isDefault" to isDefaultAddress),responseHandler)
    }

    /**
     * Only the coupon id is sent; the handler receives the raw JsonObject rather than a typed
     * bean.
     */
    override fun obtainCoupon(id: Int, tag: String, responseHandler: ResponseHandler<JsonObject>) {

        api.requestPost("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/user/buy", tag, mapOf(
                "couponDiscountId" to id.toString(),
        ), responseHandler)
    }

    /**
     * Builds one JSON object per MarketSubmit, in list order, and sends the whole array as text in
     * a single form field. An empty list sends "[]".
     */
    override fun postMarketCommodityMoneyPay(submitList: List<MarketSubmit>, tag: String, responseHandler: ResponseHandler<String>) {
        val json=JsonArray().apply {
            submitList.forEach {
                add(JsonObject().apply {
                    addProperty("merchandiseNumber",it.merchandiseNumber)
                    addProperty("merchandiseQuantity",it.merchandiseQuantity)
                })
            }
        }

        api.requestPost("api-commerce/${apiVersionV1_0}/e/home/merchandise/purchase/settlement", tag, mapOf(
                "merchandiseInfo" to json.toString()
        ), responseHandler)
    }

    /**
     * The coordinates go out as text from Double.toString, so a lat of 31.2 is sent as "31.2".
     */
    override fun queryAddressDetail(merchantId: Int, lat: Double, lng: Double, tag: String, responseHandler: ResponseHandler<MarketAddress>) {
        api.requestGet("api-user/${apiVersionV1_0}/user/address/delivery", tag, mapOf(
                "lat" to lat.toString(),
                "lng" to lng.toString(),
                "merchantId" to merchantId.toString(),
        ), responseHandler)
    }

    /**
     * Parameters that the chosen type does not use are still sent as empty strings, so every key
     * is always present. For example, type 2 with lat 30.5 sends name "" and lat "30.5". Any type
     * other than 1 or 2 sends the name and both coordinates empty.
     */
    override fun queryAddressListOfMap(type: Int, cityName: String, searchName:String,lng:Double,lat:Double, tag: String, responseHandler: ResponseHandler<Array<MarketAddress>>) {
        // type 1: search by name, type 2: search nearby by coordinates
        api.requestGet("api-user/${apiVersionV1_0}/user/address/delivery/search",tag,mapOf(
                "searchType" to type.toString(),
                "city" to cityName,
                "name" to if(type==1) searchName else "",
                "lng" to if(type==2) lng.toString() else "",
                "lat" to if(type==2) lat.toString() else ""
        ), responseHandler)
    }

    /**
     * State and order amount are turned into text; merchantId and merchandiseType are passed as
     * they come from the params object.
     */
    override fun queryAvailableCouponCount(state: Int, params: AvailableCouponQueryParams, tag: String, responseHandler: ResponseHandler<Int>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/user/count",tag,mapOf(
                "state" to state.toString(),
                "amount" to params.orderAmount.toString(),
                "useMerchantId" to params.merchantId,
                "useMerchandiseTypeId" to params.merchandiseType,
        ), responseHandler)
    }

    /**
     * Sends the same amount, merchant and type fields as queryAvailableCouponCount, with
     * lastCouponDiscountUserId in place of state, so the count and the list are filtered alike.
     */
    override fun queryAvailableCouponList(lastUserCouponId: Int, queryParams: AvailableCouponQueryParams, tag: String, responseHandler: ResponseHandler<Array<Coupon>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/user/use/list",tag,mapOf(
                "lastCouponDiscountUserId" to lastUserCouponId.toString(),
                "amount" to queryParams.orderAmount.toString(),
                "useMerchantId" to queryParams.merchantId,
                "useMerchandiseTypeId" to queryParams.merchandiseType,
        ), responseHandler)
    }

    /**
     * merchandiseIds is sent unchanged as one string, so the caller decides how the ids are
     * joined.
     */
    override fun queryCommodityShopCartQuantity(merchandiseIds: String, tag: String, responseHandler: ResponseHandler<Array<MarketCommodityQuantity>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/cart/id/quantity", tag,
            mapOf(
                "merchandiseIds" to merchandiseIds,
            ),
            responseHandler
        )
    }

    /**
     * Returns the top-level categories for one merchant; querySecondCategoryList takes a
     * first-category id to go one level down.
     */
    override fun queryFirstCategoryList(merchantId: Int, tag: String, responseHandler: ResponseHandler<Array<MarketCommodityCategory>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/type/first/list", tag,
            mapOf(
                "merchantId" to merchantId.toString()
            ),
            responseHandler
        )
    }

    /**
     * The merchant id is sent as eHomeMerchantId, while queryAddressDetail sends it as merchantId.
     */
    override fun queryMarketAddressList(merchantId: Int, tag: String, responseHandler: ResponseHandler<Array<MarketAddress>>) {
        api.requestGet("api-user/${apiVersionV1_0}/user/address/delivery/list",tag,
        mapOf(
                "eHomeMerchantId" to merchantId.toString()
        ),responseHandler)
    }

    /**
     * Takes the same merchandise id and returns the same MarketCommodity type as
     * queryMarketCommodityDetail; only the endpoint differs.
     */
    override fun queryMarketCommodityAttributesInfo(commodityId: String, tag: String, responseHandler: ResponseHandler<MarketCommodity>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/property/value/list", tag,
        mapOf(
                "merchandiseId" to commodityId
        ),
            responseHandler
        )
    }

    override fun queryMarketCommodityDetail(merchandiseId:String,tag: String, responseHandler: ResponseHandler<MarketCommodity>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/detail", tag,
            mapOf(
                "merchandiseId" to merchandiseId
            ),
            responseHandler
        )
    }

    /**
     * Shares its endpoint with searchMarketCommodity, but filters by firstTypeId and expects a
     * MarketCommodityQueryResult instead of an array.
     */
    override fun queryMarketCommodityList(firstCategoryId: Int, tag: String, responseHandler: ResponseHandler<MarketCommodityQueryResult>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/list", tag,
            mapOf(
                "firstTypeId" to firstCategoryId.toString()
            ),
            responseHandler
        )
    }

    /**
     * The coupon id is already a string and is passed as is.
     */
    override fun queryMarketCouponDetail(couponId: String, tag: String, responseHandler: ResponseHandler<Coupon>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/detail", tag,
                mapOf(
                        "couponDiscountId" to couponId
                ),
                responseHandler
        )
    }

    override fun queryMarketOrderList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<Order>>) {
        // The module value comes from moduleMarket, so this order list request always carries
        // the market module.
        api.requestGet("api-commerce/${apiVersionV1_0}/e/order/list", tag,
                mapOf(
                        "module" to moduleMarket,
                        "lastId" to lastId.toString()
                ),
                responseHandler)
    }

    /**
     * couponState is sent as given text, unlike the Int state in queryAvailableCouponCount.
     */
    override fun queryMarketUserCouponList(lastCouponId: Int, couponState: String, tag: String, responseHandler: ResponseHandler<Array<Coupon>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/user/list", tag,
                mapOf(
                        "lastCouponDiscountUserId" to lastCouponId.toString(),
                        "state" to couponState
                ),
                responseHandler)
    }

    override fun querySecondCategoryList(firstCategoryId: Int, tag: String, responseHandler: ResponseHandler<Array<MarketCommodityCategory>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/type/second/list", tag,
            mapOf(
                "firstTypeId" to firstCategoryId.toString()
            ),
            responseHandler
        )
    }

    /**
     * The cast below is unchecked because Gson produces a raw List, so the element types are not
     * verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun readLocalSavedSearchHistoryKeyList(): List<String> {
        var result:List<String>?=null

        val fromKey = "localSavedCommoditySearchKey"
        // A missing key reads as the empty-string default, which skips parsing altogether.
        val read = KeyValueCacheUtils.read(fromKey, "")
        if (read.isNotEmpty()) {
            try {
                // Any parse failure is caught and ignored, so result stays null.
                result = JsonUtils.get().fromJson(read, List::class.java) as List<String>?
            } catch (e: Throwable) {
            }
        }
        // Missing, empty or unparsable history all come back as a new empty mutable list, so
        // callers never receive null.
        return result?: mutableListOf()
    }

    /**
     * numberStr is sent whole as numberList; the caller formats multiple numbers.
     */
    override fun removeCommodityByNumber(numberStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-commerce/${apiVersionV1_0}/e/home/merchandise/cart/remove", tag,
            mapOf(
                "numberList" to numberStr
            ),
            responseHandler
        )
    }

    /**
     * mode is sent as the increase field; updateMarketCommodityQuantity posts to a different
     * endpoint without any mode.
     */
    override fun requestAddCommodityToShopCart(mode: Int, number: String, quantity: Int, tag: String, responseHandler: ResponseHandler<MarketAddCommodityToShopCartResult>) {
        api.requestPost("api-commerce/${apiVersionV1_0}/e/home/merchandise/cart/increase", tag,
            mapOf(
                "increase" to mode.toString(),
                "number" to number,
                "quantity" to quantity.toString(),
            ),
            responseHandler
        )
    }

    /**
     * The input is copied into a new mutable list, so the caller's list is never changed.
     */
    override fun saveSearchHistoryKeyList(keyList: List<String>) {
        val shouldSaveKeyList= mutableListOf<String>().apply { addAll(keyList) }
        // Removing the key on empty input means readLocalSavedSearchHistoryKeyList returns an
        // empty list the next time.
        if(shouldSaveKeyList.isEmpty()){
            val toKey = "localSavedCommoditySearchKey"
            KeyValueCacheUtils.remove(toKey) // 根本没有元素,,,所以直接移除键值对就好了.
        }else{
            val maxRetainHistories = 100 // 最多保留
            // takeLast keeps the tail of the list, so 130 entries keep indices 30 to 129 and drop
            // the first 30.
            if(shouldSaveKeyList.size > maxRetainHistories){
                // 开始截取最新的100个...
                shouldSaveKeyList.takeLast(maxRetainHistories).apply {
                    val toKey = "localSavedCommoditySearchKey"
                    // Inside apply, toJson() acts on the shortened list, not on shouldSaveKeyList.
                    // The key must match the one read in readLocalSavedSearchHistoryKeyList.
                    KeyValueCacheUtils.save(toKey, toJson())
                }
            }else{
                val toKey = "localSavedCommoditySearchKey"
                KeyValueCacheUtils.save(toKey, shouldSaveKeyList.toJson())
            }
        }
    }

    /**
     * Same endpoint as queryMarketCommodityList, but sends searchMsg and merchantId and expects a
     * plain array.
     */
    override fun searchMarketCommodity(key: String, merchantId: String, tag: String, responseHandler: ResponseHandler<Array<MarketCommodity>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/list", tag,
            mapOf(
                "searchMsg" to key,
                "merchantId" to merchantId
            ),
            responseHandler
        )
    }

    /**
     * Posts to cart/add with the number and quantity only, with no increase flag.
     */
    override fun updateMarketCommodityQuantity(merchandiseNumber: String, quantity: Int, tag: String, responseHandler: ResponseHandler<MarketAddCommodityToShopCartResult>) {
        api.requestPost("api-commerce/${apiVersionV1_0}/e/home/merchandise/cart/add", tag,
            mapOf(
                "number" to merchandiseNumber,
                "quantity" to quantity.toString(),
            ),
            responseHandler
        )
    }

    /**
     * lastMerchantId is the paging anchor; the response stays as raw JsonObject elements.
     */
    override fun queryAllMerchantList(lastMerchantId: Int, tag: String, responseHandler: ResponseHandler<Array<JsonObject>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchant/list", tag,
            mapOf(
                "lastMerchantId" to lastMerchantId.toString()
            ),
            responseHandler
        )
    }

    /**
     * Calls the requestGet overload that takes no parameter map.
     */
    override fun queryMarketUserCouponsCount(tag: String, responseHandler: ResponseHandler<Array<CouponCount>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/coupon/discount/user/state/count", tag,
            responseHandler
        )
    }

    /**
     * Also sends no parameters; the response type is an array of MarketCommodity.
     */
    override fun queryUserMarketShopCartCommodityList(tag: String, responseHandler: ResponseHandler<Array<MarketCommodity>>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/cart/list",tag,
            responseHandler
        )
    }

    /**
     * The handler receives a single Int.
     */
    override fun queryUserShoppingCartCommodityQuantity(tag: String, responseHandler: ResponseHandler<Int>) {
        api.requestGet("api-commerce/${apiVersionV1_0}/e/home/merchandise/cart/quantity",tag,
            responseHandler
        )
    }
}
