/*
 * Maps a tap on an ad to an ARouter page, like the general ad handler but with its own content
 * codes (1001 to 1011) and routes. execute passes an Advertising to handleAdClick and returns its
 * Boolean, or returns any other argument unchanged. handleAdClick returns false only for adType 1
 * with an unlisted content code; empty branches, type-2 ads and unknown types return true.
 */
package com.elsavia.wanwan.module.home.service.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Advertising
import com.elsavia.library.utils.JobExecutor
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName
import com.elsavia.library.utils.toJson

/**
 *  taiya ad click action processor
 */
@Route(path = "/base/taiyaAdvertisingClickAction", name = "TaiyaAdvertisingClickActionServiceProvider")
class TaiyaAdvertisingClickActionServiceProvider : JobExecutor() {

    override fun init(context: Context?) {}

    override fun execute(params: Any?): Any? = (params as? Advertising)?.run { handleAdClick(this) } ?: params

    /**
     *  process ad click action flow
     *  @param ad advertising data
     */
    internal fun handleAdClick(ad: Advertising): Boolean {
        LogUtils.i(simpleName(), "handleAdClick", ad.toJson())
        when (ad.adType) {
            1 -> {
                val content = ad.adContentType
                when (content) {
                    1001 -> { // 活动详情
                        // The whole ad is handed over as a Parcelable rather than just its id.
                        ARouter.getInstance().build("/activity/activityDetail").withParcelable("extraActivityInfo", ad).navigation()
                    }
                    1002 -> { // 新闻详情
                        ARouter.getInstance().build("/news/newsDetail").withString("extraNewsDetailId", ad.adContentId.toString()).navigation()
                    }
                    // This code and 1008 have empty bodies, so they navigate nowhere yet return
                    // true, unlike unlisted codes, which return false.
                    1003 -> { // 视频详情

                    }
                    1004 -> { // 勇士详情
                        // The detail codes send adContentId as a String to the same routes that
                        // codes 1006 and 1007 open without an id.
                        ARouter.getInstance().build("/taiyaHotel/taiyaWarriors").withString("extraTaiyaWarriorsDetailId",ad.adContentId.toString()).navigation()
                    }
                    1005 -> { // 训练营详情
                        ARouter.getInstance().build("/taiyaHotel/taiyaTraining").withString("extraTaiyaTrainingDetailId",ad.adContentId.toString()).navigation()
                    }
                    1006 -> { // 勇士模块
                        ARouter.getInstance().build("/taiyaHotel/taiyaWarriors").navigation()
                    }
                    1007 -> { // 训练营模块
                        ARouter.getInstance().build("/taiyaHotel/taiyaTraining").navigation()
                    }
                    1008 -> {

                    }
                    1009 -> { // 会员
                        ARouter.getInstance().build("/account/memberCenter").navigation()
                    }
                    1010 -> { // 线下优惠券 (卡包优惠券类型),跳转优惠券详情
                        // The offline coupon also sends the ad title; 1011 uses the same route
                        // with the online type key and no title.
                        ARouter.getInstance().build("/coupon/couponDetail")
                                .withString("couponTitle", ad.adTitle)
                                .withString("extraCouponId", ad.adContentId.toString())
                                .withString("extraCouponType", "extraCouponTypeOffline").navigation()
                    }
                    1011 -> { // 线上优惠券，跳转优惠券详情
                        ARouter.getInstance().build("/coupon/couponDetail")
                                .withString("extraCouponId", ad.adContentId.toString())
                                .withString("extraCouponType", "extraCouponTypeOnline").navigation()
                    }
                    else -> return false
                }

            }
            2 -> {
                when (!ad.redirectUrl.isNullOrEmpty()) {
                    // Unlike the general handler, this branch never checks login and sends no
                    // remark; a null or empty URL does nothing but still returns true.
                    true -> ARouter.getInstance().build("/common/browser").withString("extraCommonBrowserUrl", ad.redirectUrl).withString("extraCommonBrowserTitle", ad.adTitle).navigation()
                    false -> {}
                }
            }
            else -> {
            }
        }
        // Reached by every path except the unlisted type-1 codes.
        return true
    }
}
