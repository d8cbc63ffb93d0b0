/*
 * Declares the welfare-market contract: local search history, delivery addresses, category and
 * commodity queries, merchant and address lookups, coupons, the shopping cart, order submission
 * and commodity search. Only saveSearchHistoryKeyList and readLocalSavedSearchHistoryKeyList work
 * directly on values, with no tag or handler. Every other method takes a tag and delivers its
 * result through a ResponseHandler, whose parameter is named callBack, callback or responseHandler
 * depending on the method. Cart calls identify items by specification-code strings. Adding and
 * updating quantities both yield MarketAddCommodityToShopCartResult, so a caller can refresh cart
 * state the same way after either.
 */
package com.elsavia.base.model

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
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Adding and editing an address pass the details as a positional Array<String>. The meaning of
 * each index is therefore not checked by types, and callers and implementations must agree on the
 * same order or fields land in the wrong place. queryAvailableCouponCount and
 * queryAvailableCouponList share AvailableCouponQueryParams, so one filter object can drive both
 * the count and the paged list. Deletion also differs by kind: coupons are removed by a List<Int>
 * of ids, while cart entries are removed through a single specification-code string.
 */
interface MarketModel : BaseContract.Model {
    
    /**
     * Declared in the interface's companion, so both keys are reachable as
     * MarketModel.STRING_LOCAL_SAVED_COMMODITY_SEARCH_KEY and
     * MarketModel.STRING_LOCAL_SAVED_COMMODITY_SELECT_QUANTITY without an instance. They are
     * storage keys. If either string changes, data already saved under the old value is no longer
     * found by lookups that use the new one.
     */
    companion object {
        
        /**
         * 本地存储 商品 搜索数据
         */
        const val STRING_LOCAL_SAVED_COMMODITY_SEARCH_KEY = "localSavedCommoditySearchKey"
        
        /**
         * 本地存储 用户选择的选择的 商品 规格图标&数量
         */
        const val STRING_LOCAL_SAVED_COMMODITY_SELECT_QUANTITY = "stringLocalSavedCommoditySelectQuantity"
    }
    
    /**
     * 保存商品搜索历史 key
     */
    fun saveSearchHistoryKeyList(keyList: List<String>)
    
    /**
     * 读取本地存储的商品搜索历史 key
     */
    fun readLocalSavedSearchHistoryKeyList(): List<String>
    
    /**
     * 新增地址
     */
    fun addMarketAddress(info: Array<String>, tag: String, callBack: ResponseHandler<Any>)
    
    /**
     * 修改地址
     */
    fun editMarketAddress(info: Array<String>, tag: String, callBack: ResponseHandler<Any>)
    
    /**
     * 删除地址
     */
    fun deleteAddress(id: Int, tag: String, callBack: ResponseHandler<Any>)
    
    /**
     * 查询一级分类
     */
    fun queryFirstCategoryList(
        merchantId: Int,
        tag: String,
        callBack: ResponseHandler<Array<MarketCommodityCategory>>
    )
    
    /**
     * 查询二级分类
     */
    fun querySecondCategoryList(
        firstCategoryId: Int,
        tag: String,
        callBack: ResponseHandler<Array<MarketCommodityCategory>>
    )
    
    /**
     * 查询福利超市的商品列表
     * firstCategoryId 1-零食，2-饮品
     */
    fun queryMarketCommodityList(
        firstCategoryId: Int,
        tag: String,
        callBack: ResponseHandler<MarketCommodityQueryResult>
    )
    
    /**
     * 查询商品详情
     */
    fun queryMarketCommodityDetail(
        merchandiseId: String,
        tag: String,
        callback: ResponseHandler<MarketCommodity>
    )
    
    /**
     * 查询福利超市的地址列表
     */
    fun queryMarketAddressList(
        merchantId: Int,
        tag: String,
        callback: ResponseHandler<Array<MarketAddress>>
    )
    
    /**
     * 查询福利超市的地址列表——————地图
     * type：1-全部；2-按商圈筛选；3-自定义搜索
     * lng：地图可视当前的中心点经度（百度坐标）
     * lat: 地图可视当前的中心点纬度（百度坐标）
     *
     */
    fun queryAddressListOfMap(
        type: Int,
        cityName: String,
        searchName: String,
        lng: Double,
        lat: Double,
        tag: String,
        callback: ResponseHandler<Array<MarketAddress>>
    )
    
    /**
     * 请求查询详细地址
     * @param merchantId 商家id
     * @param lat        纬度
     * @param lng        经度
     */
    fun queryAddressDetail(
        merchantId: Int,
        lat: Double,
        lng: Double,
        tag: String,
        callback: ResponseHandler<MarketAddress>
    )
    
    /**
     * 查询全部商户列表数据
     */
    fun queryAllMerchantList(
        lastMerchantId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<JsonObject>>
    )
    
    /**
     * 查询优惠券列表
     */
    fun queryMarketUserCouponList(
        lastCouponId: Int, couponState: String, tag: String,
        responseHandler: ResponseHandler<Array<Coupon>>
    )
    
    /**
     * 查询优惠券详情
     */
    fun queryMarketCouponDetail(couponId: String, tag: String, responseHandler: ResponseHandler<Coupon>)
    
    /**
     * 查询可使用优惠券总个数
     */
    fun queryMarketUserCouponsCount(tag: String, responseHandler: ResponseHandler<Array<CouponCount>>)
    
    /**
     * 删除可用优惠券
     *
     * @param couponIdList 删除优惠券id列表
     */
    fun deleteMarketUserCoupon(couponIdList: List<Int>, tag: String, responseHandler: ResponseHandler<Any>)
    
    /**
     *条件自由组合查询可用优惠券数量
     *
     * @param state 查询类型(1-查询全部，2-查询可用数量)
     */
    fun queryAvailableCouponCount(
        state: Int,
        queryParams: AvailableCouponQueryParams,
        tag: String,
        responseHandler: ResponseHandler<Int>
    )
    
    /**
     *条件自由组合查询可用优惠券列表
     *
     * @param lastCouponId 默认查询传0，上拉分页传递上一页数据的最后一条数据的主键id
     */
    fun queryAvailableCouponList(
        lastCouponId: Int,
        queryParams: AvailableCouponQueryParams,
        tag: String, responseHandler: ResponseHandler<Array<Coupon>>
    )
    
    /**
     *优惠券用户领取
     */
    fun obtainCoupon(id: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     * 提交商品订单
     */
    fun postMarketCommodityMoneyPay(submitList: List<MarketSubmit>, tag: String, callBack: ResponseHandler<String>)
    
    /**
     *请求获取购物车商品数据信息
     *
     * @param mode 0-从商品详情页新增商品规格添加进购物车，1-从商品列表页添加进购物车
     * @param number 用户最终选择的商品规格码
     * @param quantity 请求商品规格添加进购物车的数量
     */
    fun requestAddCommodityToShopCart(
        mode: Int,
        number: String,
        quantity: Int,
        tag: String,
        responseHandler: ResponseHandler<MarketAddCommodityToShopCartResult>
    )
    
    /**
     * 查询收银台选择商品属性信息
     *
     * @param commodityId 商品id
     */
    fun queryMarketCommodityAttributesInfo(
        commodityId: String,
        tag: String,
        callback: ResponseHandler<MarketCommodity>
    )
    
    /**
     * 更新购物车商品的数量
     * @param merchandiseNumber  商品规格码
     * @param quantity 商品规格添加进购物车的数量
     */
    fun updateMarketCommodityQuantity(
        merchandiseNumber: String,
        quantity: Int,
        tag: String,
        responseHandler: ResponseHandler<MarketAddCommodityToShopCartResult>
    )
    
    /**
     * 通过规格码删除购物车内商品
     *
     * @param numberStr  购物车内商品规格码信息
     */
    fun removeCommodityByNumber(numberStr: String, tag: String, callBack: ResponseHandler<JsonObject>)
    
    /**
     * 查询用户点中的商品(购物车数据)
     */
    fun queryUserMarketShopCartCommodityList(tag: String, responseHandler: ResponseHandler<Array<MarketCommodity>>)
    
    /**
     *根据当前选择的福利超市 商品一级商品规格去 查询用户加入当前的商品规格 数量
     *
     * @param merchandiseIds 当前选择的商品类型id
     */
    fun queryCommodityShopCartQuantity(
        merchandiseIds: String,
        tag: String,
        callback: ResponseHandler<Array<MarketCommodityQuantity>>
    )
    
    /**
     * 查询用户购物车商品数量
     */
    fun queryUserShoppingCartCommodityQuantity(tag: String, responseHandler: ResponseHandler<Int>)
    
    /**
     * 查询用户订单列表
     */
    fun queryMarketOrderList(lastOrderId: Int, tag: String, responseHandler: ResponseHandler<Array<Order>>)
    
    /**
     * 查询商品搜索
     * @param key 用户输入的搜索 文字
     */
    fun searchMarketCommodity(
        key: String,
        merchantId: String,
        tag: String,
        responseHandler: ResponseHandler<Array<MarketCommodity>>
    )
}
