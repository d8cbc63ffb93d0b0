package com.elsavia.base.model

import com.elsavia.base.model.bean.GardenAlbum
import com.elsavia.base.model.bean.GardenHappyTimeItem
import com.elsavia.base.model.bean.GardenHomeAdvertising
import com.elsavia.base.model.bean.GardenMemberCenter
import com.elsavia.base.model.bean.GardenSciencePopularization
import com.elsavia.base.model.bean.GardenTicket
import com.elsavia.base.model.bean.GardenUserPrize
import com.elsavia.base.model.bean.PurchaseHistory
import com.elsavia.base.model.bean.TransactCardOnlineTime
import com.elsavia.base.model.bean.TransactCardOnlineYear
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * 公园的数据模型层接口.
 */
interface GardenModel : BaseContract.Model {

    /**
     * 拉取用户的公园票的列表.
     */
    fun loadUserGardenTicketList(lastTicketId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenTicket>>)

    /**
     * 获取用户门票详情.
     * @param ticketId  门票的id
     */
    fun queryGardenTicketDetail(ticketId: Int, tag: String, responseHandler: ResponseHandler<GardenTicket>)

    /**
     * 获取用户门票的商户信息.
     * @param merchantId  商户的id
     */
    fun queryUserGardenTicketMerchantInfo(merchantId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 获取用户门票信息.
     * @param ticketId  门票id
     */
    fun queryUserGardenTicketDetail(ticketId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 拉取公园首页的广告列表.
     */
    fun queryGardenAdList(tag: String, responseHandler: ResponseHandler<Array<GardenHomeAdvertising>>)

    /**
     * 加载问卷调查列表.
     */
    fun loadHappyTimeList(
            voteId: String,
            lastItemId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenHappyTimeItem>>)

    /**
     * 加载问卷调查Item的详情.
     */
    fun queryHappyTimeItemDetail(postId: Int, tag: String, responseHandler: ResponseHandler<GardenHappyTimeItem>)

    /**
     * 问卷调查的配置：多次参加问卷 或者单次参加.
     */
    fun queryHappyTimeConfigVoteId(tag: String, responseHandler: ResponseHandler<JsonObject>)

    /**
     * 快乐时代点赞
     */
    fun cheerHappyTimeItem(id: Int, tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 检查用户是否可以发布新的问卷调查.
     */
    fun checkCanPublishNewHappyTime(voteId: String, tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 拉取用户收获奖品兑换的列表.
     */
    fun loadUserPrizeList(lastPrizeId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenUserPrize>>)

    /**
     * 拉取用户的收到的奖品Item的详情.
     */
    fun queryPrizeDetail(prizeId: Int, tag: String, responseHandler: ResponseHandler<GardenUserPrize>)

    /**
     * 拉取购买记录的列表.
     */
    fun queryPurchaseHistoryList(storeId: Int, lastId: Int, tag: String, responseHandler: ResponseHandler<Array<PurchaseHistory>>)

    /**
     * 拉取用户的乘车操作卡的列表.
     */
    fun loadTransactCardOnlineTime(lastCardId: Int, tag: String, responseHandler: ResponseHandler<Array<TransactCardOnlineTime>>)

    /**
     * 拉取用户的乘车周年卡的列表.
     */
    fun loadTransactCardOnlineYear(lastCardId: Int, tag: String, responseHandler: ResponseHandler<Array<TransactCardOnlineYear>>)

    /**
     * 检测用户的身份证绑定信息的校验.
     */
    fun checkUserHasBindIdCard(tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 绑定用户的真实姓名和身份证号.
     */
    fun bindUserIdCard(realName: String, idCardNumber: String, tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 领取奖品
     */
    fun getPrize(tag: String, responseHandler: ResponseHandler<Int>)

    /**
     * 加载公园摄影列表
     *
     * @param lastAlbumId 上一页最后一条数据ID
     */
    fun loadAlbumList(lastAlbumId: Int, tag: String, responseHandler: ResponseHandler<Array<GardenAlbum>>)

    /**
     * 加载科普Item的详情.
     */
    fun querySciencePopularizationItemDetail(itemId: Int, tag: String, responseHandler: ResponseHandler<GardenSciencePopularization>)

    /**
     * 获取会员中心信息
     *
     * @param tag 请求标签
     */
    fun queryGardenMemberCenterData(tag: String, responseHandler: ResponseHandler<GardenMemberCenter>)

    /**
     * 查询问卷调查的投票详情.
     */
    fun queryHappyTimeVoteDetail(voteId: Int, tag: String, responseHandler: ResponseHandler<JsonObject>)
}
