/*
 * Declares the buyer-side data operations: special activity and coupon exchange lists, coupon
 * counts, purchase and recharge records, brands, reservations, deposit details and recharge
 * payment vouchers. None of the network methods return a value; each takes a tag string and a
 * ResponseHandler whose type parameter is the expected result, such as an array of items for lists
 * or a JsonObject for create, cancel and delete calls.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.BuyerActivity
import com.elsavia.base.model.bean.BuyerBrand
import com.elsavia.base.model.bean.BuyerBuyRecord
import com.elsavia.base.model.bean.BuyerReservation
import com.elsavia.base.model.bean.BuyerReservationTime
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.base.model.bean.DepositDetail
import com.elsavia.base.model.bean.DepositRechargeRecord
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Extends BaseContract.Model and holds no state or default bodies, so every behaviour comes from
 * an implementing class. Most list loaders take an Int such as lastRecordId or lastCouponId next
 * to the tag. queryPaymentVoucher is the only method whose handler type is nullable (String?), so
 * its callers must cope with a null voucher. Deletion of exchange coupons takes a List of Int ids,
 * while reservation deletion takes a single id.
 */
interface BuyerModel : BaseContract.Model {

    /**
     * 加载所有特惠活动列表信息
     */
    fun loadSpecialActivityList(lastActivityId: Int, tag: String, responseHandler: ResponseHandler<Array<BuyerActivity>>)

    /**
     * 加载当前用户的所有活动
     */
    fun loadMyActivityList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<BuyerActivity>>)

    /**
     * 加载所有优惠兑换列表信息
     */
    fun loadOfferExchangeList(categoryId: Int, recommend: Int, lastCouponId: Int, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * Queries various of coupon count.
     */
    fun queryVariousOfflineCouponCount(tag: String, responseHandler: ResponseHandler<Array<CouponCount>>)

    /**
     * 获取购买记录
     */
    fun loadBuyRecord(lastRecordId: Int, tag: String, responseHandler: ResponseHandler<Array<BuyerBuyRecord>>)

    /**
     * 获取所有品牌列表信息
     */
    fun queryAllBrandList(lastBrandId: Int, tag: String, responseHandler: ResponseHandler<Array<BuyerBrand>>)

    /**
     * 请求消费者预约
     */
    fun createBuyerReservation(brand: String, phone: String, reservationDayStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 加载用户的所有的预约数据
     */
    fun loadReservationList(lastRecordId: Int, tag: String, responseHandler: ResponseHandler<Array<BuyerReservation>>)

    /**
     * 拉取用户可预约的日期列表信息
     */
    fun queryReservationAvailableTimeList(tag: String, responseHandler: ResponseHandler<Array<BuyerReservationTime>>)

    /**
     * 请求取消预约
     */
    fun cancelReservation(reservationId: Int, tag: String, responseHandler:ResponseHandler<JsonObject>)

    /**
     * 请求单条消费者预约详情
     */
    fun queryReservationDetail(id: Int, tag: String, responseHandler:ResponseHandler<BuyerReservation>)

    /**
     * 删除消费者申请的预约
     */
    fun deleteReservationItem(itemId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)


    /**
     * 获取用户的充值记录
     */
    fun loadBuyerRechargeRecord(lastRecordId: Int, tag: String, responseHandler: ResponseHandler<Array<DepositRechargeRecord>>)

    /**
     * 获取我兑换的优惠券列表信息
     */
    fun queryBuyerMyExchangeList(lastExchangeId: Int, type: Int, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 删除我的兑换券
     */
    fun deleteMyBuyerExchange(deleteCouponIdList: List<Int>, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 查询充值详情
     */
    fun queryDepositDetail(tag: String, responseHandler: ResponseHandler<DepositDetail>)

    /**
     * 查询充值的支付凭证
     */
    fun queryPaymentVoucher(userDepositId: Int, selectAmountId: Int, tag: String, responseHandler: ResponseHandler<String?>)

}
