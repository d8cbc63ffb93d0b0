package com.elsavia.base.model

import com.elsavia.base.model.bean.AvailableCouponQueryParams
import com.elsavia.base.model.bean.Coupon
import com.elsavia.base.model.bean.CouponCategory
import com.elsavia.base.model.bean.CouponCount
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * 卡卷数据模型层接口.
 */
interface CouponModel : BaseContract.Model {

    /**
     * 拉取用户的优惠券列表.
     */
    fun loadUserCouponList(module: String, lastId: Int, state: String, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 查询可用优惠卷列表.
     */
    fun queryAvailableCouponList(lastCouponId: Int, params: AvailableCouponQueryParams, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 获取可用卡卷的数量.
     */
    fun queryAvailableCouponCount(merchandiseMerchantModule: String, queryParams: AvailableCouponQueryParams, tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 查询未使用的线下卡劵的各种数目.
     */
    fun queryVariousOfflineCouponCount(tag: String, responseHandler: ResponseHandler<Array<CouponCount>>)

    /**
     * 查询线上卡卷的各种类型的数目.
     */
    fun queryVariousOnlineCouponCount(module: String, tag: String, responseHandler: ResponseHandler<Array<CouponCount>>)

    /**
     * 请求所有的下线活动类别.
     */
    fun requestAllOfflineCouponCategory(tag: String, responseHandler: ResponseHandler<Array<CouponCategory>>)

    /**
     * 线上活动所有类别
     */
    fun requestAllOnlineCouponCategory(tag: String, responseHandler: ResponseHandler<Array<CouponCategory>>)

    /**
     * 依据活动类别ID拉取线上的活动活动列表.
     */
    fun requestOnlineCouponListById(categoryId: Int, recommend: Int, lastCouponId: Int,tag: String,responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 依据活动类别ID拉取线下的活动活动列表.
     */
    fun requestOfflineCouponListById(categoryId: Int, recommend: Int, lastCouponId: Int,tag: String,responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 删除用户的线上卡卷
     */
    fun deleteUserOnlineCoupon(module: String, deleteCouponIdList: List<Int>, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 删除用户的线下卡卷
     */
    fun deleteUserOfflineCoupon(deleteCouponIdList: List<Int>, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 查询卡卷状态详情
     */
    fun queryCouponStateDetail(couponId: String, tag: String, responseHandler: ResponseHandler<Coupon>)

    /**
     * 查询卡券详情.
     */
    fun queryCouponDetail(couponId: Int, tag: String, responseHandler: ResponseHandler<Coupon>)

    /**
     * 查询用户优惠券详情.
     */
    fun queryUserCouponDetail(couponId: String, tag: String, responseHandler: ResponseHandler<Coupon>)

    /**
     * 查询卷码的其他基础信息.
     */
    fun queryDiscountCouponDetail(couponId: String, tag: String, responseHandler: ResponseHandler<Coupon>)

    /**
     * 领取线下优惠卷.
     */
    fun tryExchangeTicket(qrCode: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 查询免费卡券.
     */
    fun queryMarketCouponList(lastId: Int,tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * [线上] 领取免费卡券
     */
    fun obtainFreeCoupon(couponId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * [线上] 领取卡券(包括代金券和折扣券)
     */
    fun obtainCoupon(couponId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * [线上] 查询转赠id
     */
    fun queryTransferId(type: Int, couponUserId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * [线下] 获取领取码
     */
    fun getOfflineCoupon(offlineCouponId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * [线下] 加载用户的兑换列表
     */
    fun loadUserExchangeList(lastCouponId: Int, currentPageDataType: String, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 发起支付的时候选择优惠卷列表的参数.
     */
    fun queryDiscountCouponParams(params: String, tag: String, responseHandler: ResponseHandler<AvailableCouponQueryParams>)

    /**
     * 依据优惠卷的ID查询支付参数.
     */
    fun queryPayTokenViaCouponId(couponId: String, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * 查询新人专享活动优惠卷列表.
     */
    fun queryNewbieOfflineCouponList(lastCouponId: Int, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

    /**
     * 查询优惠活动列表推荐为1，全部为0.
     */
    fun queryOfflineCouponList(couponTypeId: Int, recommend: Int, lastCouponId: Int, tag: String, responseHandler: ResponseHandler<Array<Coupon>>)

}
