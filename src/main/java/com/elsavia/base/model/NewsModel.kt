/*
 * Declares the news and notification contract: the news list and details, system notifications and
 * unread count, property notices, share statistics, advertising slots, home dialog configuration
 * and magazines. Every method takes a tag and returns its result only through a typed
 * ResponseHandler.
 */
package com.elsavia.base.model

import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.HomeAlertDialogAd
import com.elsavia.base.model.bean.MagazineDetailCatalogInfo
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.base.model.bean.NotificationInfo
import com.elsavia.base.model.bean.PropertyNotice
import com.elsavia.library.base.BaseContract
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

/**
 * Cursor types are not uniform. The news, property-notice and magazine lists page with an Int,
 * while loadNotificationList takes a String. News ids are also Strings in the detail and share
 * calls. postShareSuccess is the only call here that reports an action rather than reading data,
 * and it yields a raw JsonObject.
 */
interface NewsModel : BaseContract.Model {
    
    /**
     * 获取新闻列表
     *
     * pageId 上一次获取数据的id
     */
    fun loadNewsList(pageId: Int, tag: String, responseHandler: ResponseHandler<Array<NewsItemInfo>>)
    
    
    /**
     * 获取消息通知列表
     *
     * @param lastNotificationId 上一页最后一个通知的记录id
     */
    fun loadNotificationList(lastNotificationId: String, tag: String, responseHandler: ResponseHandler<Array<NotificationInfo>>)
    
    /**
     * 通过新闻id查询新闻详情
     *
     * newsId 新闻id
     */
    fun queryNewsDetailById(newsId: String, tag: String, responseHandler: ResponseHandler<NewsItemInfo>)
    
    /**
     * 获取未读的系统消息条数
     */
    fun queryUnreadNotificationCount(tag: String, responseHandler: ResponseHandler<Int>)
    
    /**
     * 获取物业公告
     *
     * @param lastNoticeId 上一页最后一项的id
     */
    fun loadPropertyNoticeList(lastNoticeId: Int, tag: String, responseHandler: ResponseHandler<Array<PropertyNotice>>)
    
    /**
     * 资讯分享成功后统计阅读量和转发量
     *
     * @param newsId 新闻id
     */
    fun postShareSuccess(newsId: String, tag: String, responseHandler: ResponseHandler<JsonObject>)
    
    /**
     *获取广告位
     */
    fun loadAdvertisingList(tag: String, responseHandler: ResponseHandler<Array<Advertising>>)
    
    /**
     * 获取首页弹框配置信息
     */
    fun queryHomeAdDialogConfigInfo(tag: String, responseHandler: ResponseHandler<HomeAlertDialogAd>)
    
    
    /**
     * 获取杂志列表
     *
     * @param lastId 上一页最后一个id
     */
    fun loadMagazineList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<MagazineItemInfo>>)
    
    
    /**
     * 获取杂志详情列表
     *
     * @param magazineId 杂志id
     */
    fun loadMagazineDetailCatalogList(
        magazineId: Int,
        tag: String,
        responseHandler: ResponseHandler<Array<MagazineDetailCatalogInfo>>
    )
}
