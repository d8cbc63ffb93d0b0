/*
 * Turns an ad tap into an ARouter navigation chosen first by adType and then by adContentType,
 * copying ad fields into route extras. execute is the routed entry point: an Advertising gets
 * handleAdClick's Boolean back, and any other argument comes back unchanged. handleAdClick returns
 * false only for adType 1 with a content code that has no branch. Every other path returns true,
 * including branches with empty bodies, a type-2 ad without a URL and unknown ad types.
 */
package com.elsavia.wanwan.module.home.service.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.base.model.bean.Advertising
import com.elsavia.base.model.bean.Merchant
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.JobExecutor
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.simpleName
import com.elsavia.library.utils.toJson

/**
 *  wan wan app ad click action processor
 */
@Route(path = "/base/advertisingClickAction", name = "AdvertisingClickActionServiceProvider")
class AdvertisingClickActionServiceProvider : JobExecutor() {

    override fun init(context: Context?) {}

    /**
     * For example, execute("x") returns "x", while an ad with adType 1 and adContentType 999
     * returns false.
     */
    override fun execute(params: Any?): Any? = (params as? Advertising)?.run { handleAdClick(this) } ?: params

    /**
     *  process ad click action flow
     *  @param ad advertising data
     */
    internal fun handleAdClick(ad: Advertising): Boolean {
        LogUtils.i(simpleName(), "handleAdClick", ad.toJson())
        // Type 1 picks an in-app page from adContentType, type 2 opens a web page from
        // redirectUrl, and anything else does nothing but still reports true.
        when (ad.adType) {
            1 -> {
                val content = ad.adContentType
                when (content) {
                    101 -> { // 活动详情
                        // The whole ad is handed over as a Parcelable rather than just its id.
                        ARouter.getInstance().build("/activity/activityDetail").withParcelable("extraActivityInfo", ad).navigation()
                    }
                    // This code and 112 to 114 have empty bodies, so they navigate nowhere yet
                    // return true, unlike unlisted codes, which return false.
                    102 -> { //内容块详情

                    }
                    103 -> { // 商家详情
                        // The shop id is passed as an Int, while the coupon, news and gift-coupon
                        // branches pass adContentId as a String.
                        ARouter.getInstance().build("/shop/ShopDetail").withInt("extraShopDetailShopId", ad.adContentId).navigation()
                    }
                    104 -> { // 线下优惠券 (卡包优惠券类型),跳转优惠券详情
                        // Offline coupons also pass the ad title; the online branch (110) uses the
                        // same route without a title.
                        ARouter.getInstance().build("/coupon/couponDetail")
                                .withString("couponTitle", ad.adTitle)
                                .withString("extraCouponId", ad.adContentId.toString())
                                .withString("extraCouponType", "extraCouponTypeOffline").navigation()
                    }
                    105 -> { // 投票
                        // An id of 0 or less opens the vote home; a positive id such as 12 opens
                        // the vote list with voteDetailId 12.
                        if (ad.adContentId <= 0) ARouter.getInstance().build("/vote/vote").navigation()
                        else ARouter.getInstance().build("/vote/voteList").withInt("voteDetailId", ad.adContentId).navigation()
                    }
                    106 -> { // H5 链接跳转
                        // The link here comes from adRemark, not from redirectUrl as in type 2.
                        val url = ad.adRemark
                        ARouter.getInstance().build("/common/browser").withString("extraCommonBrowserUrl", url).navigation()
                    }
                    107 -> { // 新闻或热门
                        val newId = ad.adContentId
                        ARouter.getInstance().build("/news/newsDetail").withString("extraNewsDetailId", newId.toString()).navigation()
                    }
                    108 -> { // 商家详情2
                        // The Merchant is built positionally from the ad's id, redirect URL,
                        // title, image, subtitle and remark, with 0 in second place.
                        ARouter.getInstance().build("/store/merchantDetail").withParcelable("extraMerchant",
                                Merchant(ad.adContentId, 0, ad.redirectUrl, ad.adTitle, ad.adImg, ad.adSubTitle, ad.adRemark)).navigation()
                    }
                    109 -> { // 停车
                        ARouter.getInstance().build("/parking/parkingManage").navigation()
                    }
                    110 -> { // 线上优惠券，跳转优惠券详情
                        ARouter.getInstance().build("/coupon/couponDetail")
                                .withString("extraCouponId", ad.adContentId.toString())
                                .withString("extraCouponType", "extraCouponTypeOnline").navigation()
                    }
                    111 -> { // 生日礼包
                        ARouter.getInstance().build("/discovery/discoveryGiftPackage").withInt("extraDiscoveryGiftPackageId", ad.adContentId).navigation()
                    }
                    112 -> {

                    }
                    113 -> {

                    }
                    114 -> {

                    }
                    115 -> { // 奖池
                        ARouter.getInstance().build("/discovery/jackpotHome").navigation()
                    }
                    116 -> { // 送券
                        ARouter.getInstance().build("/coupon/giftCouponDetail")
                                .withString("extraCouponId",ad.adContentId.toString())
                                .navigation()
                    }
                    158 -> { // 夺宝奇兵首页
                        ARouter.getInstance().build("/wwTask/lotteryTicketMerchandiseListWeb").navigation()
                    }
                    202 -> { // 游艇汇
                        // The redirect URL travels as a plain string extra to the page.
                        ARouter.getInstance().build("/activity/YachtRace").withString("extraYachtRace", ad.redirectUrl).navigation()
                    }
                    203 -> { // 碎片集章
                        // This branch and 205, 206 and 209 share the same title and id keys, so
                        // their target pages read the same two extras.
                        ARouter.getInstance().build("/activity/fragmentCollection")
                                .withString("extraWebActivityTitle", ad.adTitle)
                                .withInt("extraWebActivityId", ad.adContentId).navigation()
                    }
                    204 -> { // 主题关卡
                        ARouter.getInstance().build("/activity/themeGame").navigation()
                    }
                    205 -> { // 拉新助力
                        ARouter.getInstance().build("/activity/assist")
                                .withString("extraWebActivityTitle", ad.adTitle)
                                .withInt("extraWebActivityId", ad.adContentId)
                                .navigation()
                    }
                    206 -> { // 助力+幸运抽奖
                        ARouter.getInstance().build("/activity/bargain")
                                .withString("extraWebActivityTitle", ad.adTitle)
                                .withInt("extraWebActivityId", ad.adContentId)
                                .navigation()
                    }
                    207 -> { // 公益活动
                        ARouter.getInstance().build("/activity/publicBenefitDetail")
                                .withInt("extraWebActivityId", ad.adContentId)
                                .withString("extraWebActivityTitle", ad.adTitle)
                                .navigation()
                    }
                    208 -> { // 春节活动
                        // Unlike the other web activities, this one sends adRemark as a flag
                        // instead of an id.
                        ARouter.getInstance().build("/activity/newYear")
                                .withString("extraWebActivityFlag", ad.adRemark)
                                .withString("extraWebActivityTitle", ad.adTitle)
                                .navigation()
                    }
                    209 -> { // H5 活动
                        ARouter.getInstance().build("/activity/commonFeatureWeb")
                                .withString("extraWebActivityTitle", ad.adTitle)
                                .withInt("extraWebActivityId", ad.adContentId)
                                .navigation()
                    }
                    else -> return false
                }

            }
            2 -> {
                // A null or empty redirectUrl falls to the false branch, which does nothing but
                // still returns true.
                when (!ad.redirectUrl.isNullOrEmpty()) {
                    true -> {
                        // remark 1 means the page needs a logged-in user
                        if ((ad.adRemark?.toIntOrNull() ?: -1) == 1 && !CommonUtils.userHasLogin()) {
                            ARouter.getInstance().build("/home/login").navigation()
                        } else {
                            // The browser receives the remark as well as the URL and title.
                            ARouter.getInstance().build("/common/browser")
                                    .withString("extraCommonBrowserUrl", ad.redirectUrl)
                                    .withString("extraCommonBrowserTitle", ad.adTitle)
                                    .withString("extraCommonBrowserRemark", ad.adRemark)
                                    .navigation()
                        }
                    }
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
