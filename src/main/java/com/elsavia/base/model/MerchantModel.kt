package com.elsavia.base.model

import com.elsavia.base.model.bean.Merchant
import com.elsavia.base.model.bean.MerchantCommentInfo
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Paging parameters disagree. queryMerchantList takes lastDistance before lastMerchantId, both as
 * strings. loadRecommendMerchantList takes lastMerchantId before lastDistance, both as ints.
 * Filter strings are either "all" or a comma-joined list, so floors 2 and 5 are sent as "2,5".
 * Comment image addresses are joined with commas in the same way.
 */
interface MerchantModel : BaseContract.Model {
    
    /**
     * 查询福利地区的商户  Id
     * @param  merchantType  商户类型:0：福利猫(百货)
     */
    fun queryMerchantId (merchantType : Int,
                         tag : String,
                         responseHandler: ResponseHandler<Int>)
    
    /**
     * 查询商家列表
     *
     * @param lastDistance 最后一项商家的距离值
     * @param lastMerchantId 最后一项商家id
     * @param merchantFloor 所在楼层，查询所有时，传"all"；否则，查询对应楼层时，传对应的用逗号分隔的字符串，如;"1,2,3"
     * @param merchantTagId 商家标签id
     * @param merchantIds 按距离排序，查询默认全部时传"all"；否则，传商家id组成的用逗号分隔的字符串（如:"1,2,3"）
     */
    
    fun queryMerchantList(
        lastDistance: String, lastMerchantId: String, merchantFloor: String, merchantTagId: Int,
        merchantIds: String, isVerifyIdsSel: Int, tag: String, responseHandler: ResponseHandler<Array<Merchant>>
    )
    
    /**
     * 查询推荐商家列表
     *
     * @param lastDistance 最后一项商家的距离值
     * @param lastMerchantId 最后一项商家id
     */
    fun loadRecommendMerchantList(
        lastMerchantId: Int, lastDistance: Int, tag: String,
        responseHandler: ResponseHandler<Array<Merchant>>
    )
    
    /**
     * 查询商家标签数据
     */
    fun queryMerchantTagList(tag: String, responseHandler: ResponseHandler<Array<Merchant>>)
    
    /**
     * 查询商场楼层数据
     */
    fun queryMerchantFloorList(tag: String, responseHandler: ResponseHandler<Array<Merchant>>)
    
    
    /**
     * 查询商家评论列表
     *
     * @param merchantId 商家id
     * @param lastCommentId 用户最后一条评论id
     */
    fun loadMerchantCommentList(
        merchantId: Int,
        lastCommentId: String, tag: String, responseHandler: ResponseHandler<Array<MerchantCommentInfo>>
    )
    
    
    /**
     * 提交评论信息
     *
     * @param content 评论内容
     * @param commodityImgs 商品的图片地址,多个图片用逗号分隔
     * @param goodCount 是否推荐（0：不推荐，1：推荐）
     * @param merchantId 商家id
     */
    fun postMerchantCommentInfo(
        content: String,
        commodityImgs: String,
        goodCount: Int, merchantId: String, tag: String, responseHandler: ResponseHandler<JsonObject>
    )
}
