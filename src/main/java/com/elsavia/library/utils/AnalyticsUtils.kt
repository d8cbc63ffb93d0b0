/*
 * Wraps the JAnalytics SDK: it starts the SDK, binds or unbinds the user account, and reports page
 * visits, count events and browse events with optional string attributes. Page durations are
 * measured here. markEnterPageTime stores a start time per page name, and stopPageTimeAndAnalysis
 * turns it into a browse event and clears it, so each pair of calls yields at most one event.
 */
package com.elsavia.library.utils

import android.content.Context
import cn.jiguang.analytics.android.api.Account
import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import java.util.HashMap

object AnalyticsUtils {

    /**
     * Event names passed to countEvent and browseEvent; the values are sent exactly as written.
     */
    object EventName {
        /** 阅读资讯详情 */
        const val NewsItemReadEvent = "news_item_read_event"
        /** 分享资讯 */
        const val NewsItemShareEvent = "news_item_share_event"
        /** 阅读活动详情 */
        const val ActivityItemReadEvent = "activity_item_read_event"
        /** 报名活动 */
        const val ActivityApplyEvent = "activity_apply_event"
        /** 阅读商品详情 */
        const val CommodityItemReadEvent = "commodity_item_read_event"
        /** 购买商品 */
        const val CommodityItemBuyEvent = "commodity_item_buy_event"

        /** 活动详情页面浏览时长 */
        const val ActivityItemBrowseDuration: String = "activity_item_browse_duration"

        /** 商家详情页面浏览时长 */
        const val MerchantItemBrowseDuration: String = "merchant_item_browse_duration"

        /** 资讯广告点击 */
        const val NewsAdClickEvent: String = "news_ad_click_event"

        /** 子页面广告点击 */
        const val SubAdClickEvent: String = "sub_ad_click_event"

        /** 商品广告点击 */
        const val CommodityAdClickEvent: String = "commodity_ad_click_event"

        /** 商家广告点击 */
        const val MerchantAdClickEvent: String = "merchant_ad_click_event"

        /** 轮播图广告点击 */
        const val BannerClickEvent: String = "banner_click_event"

        /** 阅读商家 */
        const val MerchantItemReadEvent: String = "merchant_item_read_event"

        /** 分享商家 */
        const val MerchantItemShareEvent: String = "merchant_item_share_event"

        /** 投票广告点击 */
        const val VoteAdClickEvent: String = "vote_ad_click_event"

        /** 活动广告点击 */
        const val ActivityAdClickEvent: String = "activity_ad_click_event"

    }

    fun init(context: Context) {
        LogUtils.i(
            this.simpleName(),
            "init",
            "===== AnalyticsUtils init ====="
        )
        JAnalyticsInterface.init(context)
        // The SDK's debug output follows the app's debug mode.
        JAnalyticsInterface.setDebugMode(DebugUtils.debugMode())
    }

    fun setUserInfo(context: Context, userId: String) {
        // An empty id means no user, so the account is detached. Both callbacks only log the
        // result code and message.
        if (userId.isEmpty()) {
            JAnalyticsInterface.detachAccount(context) { code, msg ->
                LogUtils.d("detachAccount[code=$code,msg=$msg]")
            }
        } else {
            JAnalyticsInterface.identifyAccount(context, Account(userId)) { code, msg ->
                LogUtils.d("identifyAccount[code=$code,msg=$msg]")
            }
        }
    }

    /**
     * Start time in milliseconds per page name; a second mark for the same name overwrites the
     * first.
     */
    private val pageEnterTimes: MutableMap<String, Long> = HashMap()

    fun markEnterPageTime(pageName: String) {
        pageEnterTimes[pageName] = System.currentTimeMillis()
    }

    fun stopPageTimeAndAnalysis(
        pageName: String, context: Context, id: String, name: String,
        type: String, extra: Map<String, String>? = null
    ) {
        // Example: a page marked at 10,000 ms and stopped at 13,500 ms gives a duration of 3,500,
        // which is passed to browseEvent as it is. A page never marked, or marked with a start of
        // 0 or less, sends nothing, and its entry is left in place.
        if (pageEnterTimes.containsKey(pageName)) {
            val pageEnterTime = pageEnterTimes[pageName]
            if (pageEnterTime != null && pageEnterTime > 0) {
                val duration = System.currentTimeMillis() - pageEnterTime
                if (duration > 0) {
                    browseEvent(context, id, name, type, duration, extra)
                }
                // The entry goes even when the duration was zero or negative, as when both calls
                // fall in the same millisecond. A later stop without a new mark then sends
                // nothing.
                pageEnterTimes.remove(pageName)
            }
        }
    }

    fun pageStart(context: Context, pageName: String) {
        // pageStart and pageStop map straight to the SDK's onPageStart and onPageEnd and do no
        // timing of their own.
        JAnalyticsInterface.onPageStart(context, pageName)
    }

    fun pageStop(context: Context, pageName: String) {
        JAnalyticsInterface.onPageEnd(context, pageName)
    }

    fun browseEvent(
        context: Context, id: String, name: String,
        type: String, duration: Long, extra: Map<String, String>? = null
    ) {
        val browseEvent = BrowseEvent(id, name, type, duration)
        // Each extra pair becomes an attribute of the event; a null map adds none.
        extra?.forEach {
            browseEvent.addKeyValue(it.key, it.value)
        }
        JAnalyticsInterface.onEvent(context, browseEvent)
    }

    fun countEvent(context: Context, eventName: String, extra: Map<String, String>? = null) {
        val countEvent = CountEvent(eventName)
        // Attributes are handled as in browseEvent, but this event carries only a name and no
        // duration.
        extra?.forEach {
            countEvent.addKeyValue(it.key, it.value)
        }
        JAnalyticsInterface.onEvent(context, countEvent)
    }

}
