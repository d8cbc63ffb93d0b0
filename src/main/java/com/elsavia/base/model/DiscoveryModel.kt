package com.elsavia.base.model

import com.elsavia.base.model.bean.BetMoney
import com.elsavia.base.model.bean.DiscoveryGiftActivity
import com.elsavia.base.model.bean.DiscoveryGiftPackage
import com.elsavia.base.model.bean.GiftAwardInfo
import com.elsavia.base.model.bean.GiftCoupon
import com.elsavia.base.model.bean.Guess
import com.elsavia.base.model.bean.LuckInfo
import com.elsavia.base.model.bean.Team
import com.elsavia.base.model.bean.WinInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * 发现 数据模型层接口
 */
interface DiscoveryModel : BaseContract.Model {

    /**
     * 全城争红包列表
     */
    fun queryDiscoveryActivityList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<DiscoveryGiftActivity>>)

    /**
     * 获取礼包
     */
    fun queryGiftPackageDetail(packageId: Int, tag: String, responseHandler: ResponseHandler<DiscoveryGiftPackage>)

    /**
     * 获取用户的礼包
     */
    fun queryUserGiftPackageDetail(recordId: Long, tag: String, responseHandler: ResponseHandler<DiscoveryGiftPackage>)

    /**
     * 获取用户的礼包列表
     */
    fun queryUserGiftPackageList(state: Int, lastGiftPackageId: Long, tag: String, responseHandler: ResponseHandler<Array<DiscoveryGiftPackage>>)

    /**
     * 尝试领取红包
     * activityId 活动ID
     */
    fun tryObtainGiftPackage(activityId: Int, tag: String, responseHandler: ResponseHandler<Array<DiscoveryGiftPackage>>)

    /**
     * 获取红包礼券列表
     * <p>
     * lastGiftCouponId   上一页的最后列表数据的item的唯一值ID
     */
    fun queryGiftCouponList(lastGiftCouponId: Int, tag: String, responseHandler: ResponseHandler<Array<GiftCoupon>>)

    /**
     * 获取红包礼券详情
     */
    fun queryGiftCouponDetail(couponId: String, tag: String, responseHandler: ResponseHandler<GiftCoupon>)

    /**
     * 删除用户的礼包记录
     * <p>
     * recordIdStr 礼包记录ID字符串
     */
    fun deleteGiftPackage(recordIdStr: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 拉取用户幸运榜的列表数据
     * lastId 上一页最后一条数据的ID.
     * tag 请求标识
     */
    fun queryLuckList(lastId: Int, selectTime: String,tag: String, responseHandler: ResponseHandler<Array<LuckInfo>>)

    /**
     * 获取免费领券二维码信息
     */
    fun queryGiftPackageQrInfo(activityId: Int, actionId: Int, tag: String, responseHandler: ResponseHandler<String>)

    /**
     * 获取优惠卷需要的支付Token 等相关的信息.
     */
    fun queryPostOrderToken(couponId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 获取赌博类型的金额列表.
     */
    fun requestBetMoneyType(tag: String, responseHandler: ResponseHandler<Array<BetMoney>>)

    /**
     * 加载竞猜列表.
     */
    fun loadGuessList(flag: Int, guessId: String, tag: String, responseHandler: ResponseHandler<Array<Guess>>)


    /**
     * 加载竞猜排行信息.
     */
    fun loadWinInfoList(tag: String, responseHandler: ResponseHandler<Array<WinInfo>>)

    /**
     * 开启红包
     * <p>
     * orderId 标识符
     *
     * <p>
     * giftSendRecordId 参数是红包的ID
     */
    fun openGiftPackage(orderId: String, giftSendRecordId: String, tag: String, responseHandler: ResponseHandler<GiftAwardInfo>)

    /**
     * 竞猜下注.
     */
    fun betTeam(team: Team, betMoney: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

}
