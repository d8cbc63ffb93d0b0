package com.elsavia.base.model

import com.elsavia.base.model.bean.GreenBeanDetailGroup
import com.elsavia.base.model.bean.GreenBeanInfo
import com.elsavia.base.model.bean.GreenBeanRecharge
import com.elsavia.base.model.bean.GreenBeanRechargeActivityDetail
import com.elsavia.base.model.bean.OrderPayResultDetail
import com.elsavia.base.model.bean.Ranking
import com.elsavia.base.model.bean.TransferGreenBeanConfig
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.bean.TransferGreenBeanOrderId
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * 绿豆的数据模型层接口.
 *
 */
interface GreenBeanModel : BaseContract.Model {

    /**
     * 获取绿豆余额信息
     */
    fun queryUserGreenBeanCount(tag: String, responseHandler: ResponseHandler<GreenBeanInfo>)

    /**
     * 获取用户的绿豆记录.
     * <P>
     *
     * @param tag 请求的标识
     */
    fun loadRecord(detailId: String, month: String, tag: String, responseHandler: ResponseHandler<Array<GreenBeanDetailGroup>>)

    /**
     * 获取充值活动信息
     */
    fun queryGreenBeanRechargeActivityDetail(tag: String, responseHandler: ResponseHandler<GreenBeanRechargeActivityDetail>)

    /**
     * 获取充值配置
     */
    fun queryGreenBeanRechargeConfig(tag: String, responseHandler: ResponseHandler<Array<GreenBeanRecharge>>)

    /**
     * 获取充值金额列表
     */
    fun queryGreenBeanRechargeMoneyList(tag: String, responseHandler: ResponseHandler<Array<GreenBeanRecharge>>)

    /**
     * 查询可以转赠的每个月的余豆信息
     */
    fun queryUserBeanSumDetail(tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 加载绿豆的排行榜.
     * @param tag 请求的tag
     */
    fun loadRankingList(tag: String, responseHandler: ResponseHandler<Array<Ranking>>)

    /**
     * 查询用户的排名.
     *
     * @param responseHandler 回复的回调实体
     * @param tag             请求的标签
     */
    fun obtainUserRanking(tag: String, responseHandler: ResponseHandler<Ranking>)

    /**
     * 提交充值的订单信息到服务器.
     */
    fun postGreenBeanRecharge(finalAmount: Double, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * 获取绿豆池中的绿豆的数量.
     * @param tag 请求的标签
     */
    fun loadPoolGreenBeanCount(tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 获取绿豆转赠配置信息.
     * @param tag 请求的标签
     */
    fun loadTransferGreenBeanConfig(tag: String, responseHandler: ResponseHandler<TransferGreenBeanConfig>)

    /**
     * 转赠绿豆给好友.
     * @param tag 请求的标签
     */
    fun postTransferGreenBeanToFriend(friendId: String, greenBeanSum: String, message: String, tag: String, responseHandler: ResponseHandler<TransferGreenBeanOrderId>)

    /**
     * 获取兑换订单的详情.
     * @param orderId 订单的ID
     */
    fun loadTransferGreenBeanOrderDetail(orderId: String, tag: String, responseHandler: ResponseHandler<OrderPayResultDetail>)

    /**
     * 兑换绿豆.
     * @param code 兑换码
     */
    fun tryExchangeGreenBean(code: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 查询退豆进度.
     * @param tag 请求的标签
     */
    fun queryUserBeanReturnProgress(tag: String, responseHandler: ResponseHandler<Double>)
}
