/*
 * Reads notices, news, magazines and adverts and reports news shares. The requests go to three
 * backend services: "api-integral", "api-amuse" and "api-user". Each method turns its arguments
 * into string parameters and passes them, with the tag and the typed ResponseHandler, to the api
 * client inherited from BaseModel. Paging differs by list: most lists send the last id already
 * shown, while the news list sends a page number. No method depends on another having been called
 * first.
 */
package com.elsavia.base.model.impl

import com.elsavia.base.model.NewsModel
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.HomeAlertDialogAd
import com.elsavia.base.model.bean.MagazineDetailCatalogInfo
import com.elsavia.base.model.bean.MagazineItemInfo
import com.elsavia.base.model.bean.NewsItemInfo
import com.elsavia.base.model.bean.NotificationInfo
import com.elsavia.base.model.bean.PropertyNotice
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.google.gson.JsonObject

class NewsModelImpl : BaseModel(), NewsModel {

    /**
     * The argument name and the wire key differ: lastNotificationId is sent as "lastNoticeId",
     * unchanged as a string.
     */
    override fun loadNotificationList(lastNotificationId: String, tag: String, responseHandler: ResponseHandler<Array<NotificationInfo>>) {
        api.requestGet("api-integral/$apiVersionV1_0/notice",
            tag, mapOf("lastNoticeId" to lastNotificationId), handler = responseHandler)
    }

    /**
     * Unlike the other notice list, this one calls the user service and uses the generic key
     * "lastId". The Int is sent as text, so 42 becomes "42".
     */
    override fun loadPropertyNoticeList(lastNoticeId: Int, tag: String, responseHandler: ResponseHandler<Array<PropertyNotice>>) {
        api.requestGet("api-user/$apiVersionV1_0/proprietor/notify/list", tag,
            mapOf("lastId" to lastNoticeId.toString()), handler = responseHandler)
    }

    override fun loadMagazineDetailCatalogList(magazineId: Int, tag: String, responseHandler: ResponseHandler<Array<MagazineDetailCatalogInfo>>) {
        api.requestGet("api-amuse/$apiVersionV1_0/magazine/catalog/list",
            tag, mapOf("magazineId" to magazineId.toString()), handler = responseHandler)
    }

    /**
     * The share is identified by "informationId", the same key queryNewsDetailById uses, so one
     * news id string serves both calls.
     */
    override fun postShareSuccess(newsId: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-integral/$apiVersionV1_0/information/share/notify", tag, mapOf("informationId" to newsId), handler = responseHandler)
    }

    override fun queryNewsDetailById(newsId: String, tag: String, responseHandler: ResponseHandler<NewsItemInfo>) {
        api.requestGet("api-integral/$apiVersionV1_0/information/details",
            tag, mapOf("informationId" to newsId), handler = responseHandler)
    }

    /**
     * Sends no parameters. The count comes back as an Int through responseHandler.
     */
    override fun queryUnreadNotificationCount(tag: String, responseHandler: ResponseHandler<Int>) {
        api.requestGet("api-integral/$apiVersionV1_0/notice/unchecked/quantity", tag, handler = responseHandler)
    }

    override fun loadMagazineList(lastId: Int, tag: String, responseHandler: ResponseHandler<Array<MagazineItemInfo>>) {
        api.requestGet("api-amuse/$apiVersionV1_0/magazine/list", tag, mapOf("lastMagazineId" to lastId.toString()), handler = responseHandler)
    }

    /**
     * Pages by number rather than by a last-item cursor, so pageId 2 is sent as "2".
     */
    override fun loadNewsList(pageId: Int, tag: String, responseHandler: ResponseHandler<Array<NewsItemInfo>>) {
        api.requestGet("api-integral/$apiVersionV1_0/information/list", tag, mapOf("pageId" to pageId.toString()), handler = responseHandler)
    }

    /**
     * This is the only request here that uses the apiVersionV1_2 path segment; every other one
     * uses apiVersionV1_0.
     */
    override fun loadAdvertisingList(tag: String, responseHandler: ResponseHandler<Array<Advertising>>) {
        api.requestGet("api-integral/$apiVersionV1_2/advert/mainPage", tag, handler = responseHandler)
    }

    override fun queryHomeAdDialogConfigInfo(tag: String, responseHandler: ResponseHandler<HomeAlertDialogAd>) {
        api.requestGet("api-integral/$apiVersionV1_0/app/push/main/window", tag, handler = responseHandler)
    }
}
