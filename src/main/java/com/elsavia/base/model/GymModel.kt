/*
 * Declares the gym data contract: membership cards and VIP card details, private and group
 * classes, coaches, payment parameters and order tokens, card freezing, shop orders, physical
 * measurements, pool reservations, purchase history and home banners. No method returns a value.
 * Each one takes a tag string and hands its result to a ResponseHandler typed with the expected
 * bean, array, String, JsonObject or Any. Paged queries take the primary key of the last item
 * already loaded as their cursor, and each call site passes that value itself.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.CoachDetail
import com.elsavia.base.model.bean.FreezeVipCardRecord
import com.elsavia.base.model.bean.GYMPoolReservation
import com.elsavia.base.model.bean.GroupClass
import com.elsavia.base.model.bean.GymAccount
import com.elsavia.base.model.bean.GymBuyShopOrderDetail
import com.elsavia.base.model.bean.GymCardDetail
import com.elsavia.base.model.bean.GymClass
import com.elsavia.base.model.bean.GymHomeBannerItem
import com.elsavia.base.model.bean.GymPoolReservationHistory
import com.elsavia.base.model.bean.GymPrivateClassDetail
import com.elsavia.base.model.bean.GymVipCard
import com.elsavia.base.model.bean.PayParams
import com.elsavia.base.model.bean.PhysicalMeasurement
import com.elsavia.base.model.bean.PostOrderDetail
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Extends BaseContract.Model, so any implementation can be used where that base model type is
 * expected. Parameter types are part of the contract: card, class, order and reservation ids are
 * Strings, while paging cursors and coach-comment ids are Ints. An implementation must keep these
 * types, or every caller's arguments stop compiling. Calls that only acknowledge an action use
 * ResponseHandler<Any>, JsonObject or String rather than a dedicated bean.
 */
interface GymModel : BaseContract.Model {
    
    /**
     *查询用户健身房月卡列表
     */
    fun queryGymCardList(tag: String, responseHandler: ResponseHandler<Array<GymCardDetail>>)
    
    /**
     *查询私教课程列表
     */
    fun queryPrivateClassList(lastLessonId: Int, tag: String, responseHandler: ResponseHandler<Array<GymPrivateClassDetail>>)
    
    /**
     *查询用户私教课程记录列表
     */
    fun queryUserPrivateClassList(
        classState: Int,
        privateClassRecordId: Int,
        privateClassLastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GymClass>>
    )
    
    /**
     * Overload of the method above. This one takes a single paging cursor and yields
     * Array<GymPrivateClassDetail>; the other takes a class state and two record ids and yields
     * Array<GymClass>. Kotlin picks between them by argument count and types. For example, (0,
     * tag, handler) resolves here, while (state, recordId, lastId, tag, handler) resolves to the
     * other. A handler of the wrong element type will not compile against either.
     */
    fun queryUserPrivateClassList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<GymPrivateClassDetail>>)
    
    /**
     *查询VIP卡详情
     */
    fun queryVipCardDetail(vipCardId: String, tag: String, responseHandler: ResponseHandler<GymVipCard>)
    
    /**
     *查询用户的健身房团体课预约列表
     */
    fun queryUserGroupClassList(tag: String, responseHandler: ResponseHandler<Array<GymClass>>)
    
    /**
     *查询教练列表
     */
    fun queryCoachList(tag: String, responseHandler: ResponseHandler<Array<CoachDetail>>)
    
    /**
     *查询pay充值参数
     */
    fun queryPayMoneyData(method: String, orderId: String, tag: String, responseHandler: ResponseHandler<PayParams>)
    
    /**
     *查询订单token
     */
    fun queryOrderToken(tag: String, responseHandler: ResponseHandler<String>)
    
    /**
     *查询账户信息
     */
    fun queryAccount(tag: String, responseHandler: ResponseHandler<GymAccount>)
    
    /**
     *查询申请冻结卡记录
     */
    fun queryFreezeVipCardRecord(
        id: String,
        tag: String,
        responseHandler: ResponseHandler<Array<FreezeVipCardRecord>>
    )
    
    /**
     *提交购买商城订单
     */
    fun postOrder(postOrderDetail: PostOrderDetail, tag: String, responseHandler: ResponseHandler<String>)
    
    /**
     *评论私教课
     */
    fun postCoachComment(recordId: Int, coachId: Int, comment: String, tag: String, responseHandler: ResponseHandler<Any>)
    
    /**
     *报名团体课
     */
    fun enrolGroupClass(classId: String, tag: String, responseHandler: ResponseHandler<String>)
    
    /**
     * This lookup needs both a numeric shopType and a string orderId, and it returns one
     * GymBuyShopOrderDetail rather than an array. Callers must pass a shopType that matches the
     * order, because the signature does not check that the two belong together.
     */
    fun queryBuyShopOrderDetail(
        shopType: Int, orderId: String, tag: String,
        responseHandler: ResponseHandler<GymBuyShopOrderDetail>
    )
    
    /**
     *取消冻结会员卡申请
     */
    fun cancelFreezeVipCardApply(vipCardId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     *申请冻卡
     */
    fun postFreezeCard(
        vipCardId: String, phone: String,
        startTime: String, endTime: String, content: String, tag: String,
        responseHandler: ResponseHandler<String>
    )
    
    /**
     *取消申请冻卡
     */
    fun requestCancelFreezeCard(cardId: String, tag: String, responseHandler: ResponseHandler<String>)
    
    /**
     * 查询团体课数据
     * (公开的团体课排期数据)
     * lastLessonId：上一条数据主键id（上拉第二页开始传值）
     */
    fun requestGroupClassList(lastLessonId: Int, tag: String, responseHandler: ResponseHandler<Array<GroupClass>>)
    
    /**
     *查询团体课详情
     *
     * @param classId 团体课id
     */
    fun queryGroupClassDetail(classId: String, tag: String, responseHandler: ResponseHandler<GroupClass>)
    
    /**
     *获取用户的身体测量列表
     *
     * @param lastId 上一页，最后一条数据的主键id，如：第一页传0 ，第二页传第一页最后一条数据的id
     */
    fun requestUserPhysicalMeasurementList(
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<PhysicalMeasurement>>
    )
    
    /**
     * 获取身体测量详情图片url
     * @param id 身体测量id
     */
    fun queryPhysicalMeasurementDetailImageUrl(id: String, tag: String, responseHandler: ResponseHandler<String>)
    
    /**
     * 获取泳池预约数据
     * date: 获取预约日期，如:2018-09-27
     */
    fun queryGymPoolReservationDateList(date: String, tag: String, responseHandler: ResponseHandler<Array<GYMPoolReservation>>)
    
    /**
     * 提交新的泳池时段预约
     * reservationId: 预约id
     */
    fun postNewGYMPoolReservation(reservationId: String, tag: String, responseHandler: ResponseHandler<Any>)
    
    /**
     * 查询游泳历史记录
     *
     * @param state   预约状态(-1 查询所有，  0:未使用  1：已使用 2：已取消 3：已完成)
     * @param lastId 上一页，最后一条数据的主键id，如：第一页传0 ，第二页传第一页最后一条数据的id
     */
    fun queryUserPoolReservationHistoryList(
        state: String,
        lastId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<GymPoolReservationHistory>>
    )
    
    /**
     * 查询购课记录列表
     *
     * @param lastId 上一页，最后一条数据的主键id，如：第一页传0 ，第二页传第一页最后一条数据的id
     */
    fun requestPurchaseHistoryList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<PurchaseHistory>>)
    
    /**
     * 查询健身房首页banner列表
     */
    fun queryGymHomeBannerList(tag: String, responseHandler: ResponseHandler<Array<GymHomeBannerItem>>)
}
