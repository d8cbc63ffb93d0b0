/*
 * Turns an integer menu code into an ARouter navigation, so callers can trigger menu actions by
 * code instead of by route path. The class is registered under a route path, and execute is its
 * only entry point. It casts the argument to Int, picks a route with any int or string extras,
 * fires navigation and returns a Boolean saying whether the code was recognised. Three codes post
 * a coupon-page event through EventHelper instead of navigating. No state is kept between calls.
 */
package com.elsavia.wanwan.module.home.service.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elsavia.library.utils.EventHelper
import com.elsavia.library.utils.JobExecutor

/**
 * Callers obtain this provider from ARouter by this path, so changing the string breaks every
 * lookup that still uses the old one.
 */
@Route(name = "UserMenuCodeServiceProvider", path = "/base/userMenuCodeServiceHandler")
class UserMenuCodeServiceProvider : JobExecutor() {
    /**
     * Returns false for a null or non-Int argument and for any code without a branch, such as 141
     * or 143, which reach the else. Every matched branch, including the empty ones, falls through
     * to return true. The Boolean reflects only whether the code matched, since the result of
     * navigation is discarded.
     */
    override fun execute(params: Any?): Any? {
        // The safe cast with an elvis return means, for example, that the String "101" returns
        // false instead of throwing ClassCastException.
        when (params as? Int ?: return false) {
            101 -> ARouter.getInstance().build("/wallet/payCode").navigation()
            102 -> ARouter.getInstance().build("/shop/ShoppingCart").navigation()
            103 -> ARouter.getInstance().build("/account/memberCenter").navigation()
            104 -> ARouter.getInstance().build("/bean/greenBean").navigation()

            // Codes 105 to 108 open the same order screen and differ only in extraAllOrderType, 1
            // through 4; code 151 further down uses 6 with the same page type. The target screen
            // reads these keys, so renaming one breaks it without any compile error.
            105 -> ARouter.getInstance().build("/store/allOrder")
                    .withInt("extraOrderPageType", 1)
                    .withInt("extraAllOrderType", 1).navigation()
            106 -> ARouter.getInstance().build("/store/allOrder")
                    .withInt("extraOrderPageType", 1)
                    .withInt("extraAllOrderType", 2).navigation()
            107 -> ARouter.getInstance().build("/store/allOrder")
                    .withInt("extraOrderPageType", 1)
                    .withInt("extraAllOrderType", 3).navigation()
            108 -> ARouter.getInstance().build("/store/allOrder")
                    .withInt("extraOrderPageType", 1)
                    .withInt("extraAllOrderType", 4).navigation()
            109 -> ARouter.getInstance().build("/store/afterSale").navigation()
            110 -> ARouter.getInstance().build("/wallet/userBill").navigation()
            111 -> ARouter.getInstance().build("/vote/myDynamic").navigation()
            112 -> ARouter.getInstance().build("/coupon/userCouponList").navigation()
            113 -> ARouter.getInstance().build("/coupon/userCouponList")
                    .withInt("extraMyCouponListType", 1).navigation()

            114 -> ARouter.getInstance().build("/activity/userActivity").navigation()
            115 -> ARouter.getInstance().build("/account/SignBoard").navigation()
            116 -> ARouter.getInstance().build("/account/LuckyDraw").navigation()
            117 -> ARouter.getInstance().build("/account/customerService").navigation()

            118 -> ARouter.getInstance().build("/account/setting").navigation()
            119 -> ARouter.getInstance().build("/shop/Shop").navigation()
            // Codes 120 and 124 both post the event with false, and 123 posts it with true; none
            // of the three navigates here.
            120 -> postCouponPage(false)
            121 -> ARouter.getInstance().build("/vote/vote").navigation()
            122 -> ARouter.getInstance().build("/news/MagazineList").navigation()
            123 -> postCouponPage(true)
            124 -> postCouponPage(false)
            125 -> ARouter.getInstance().build("/gym/gymHomePage").navigation()
            126 -> ARouter.getInstance().build("/parking/parkingManage").navigation()
            // Recognised code without an action here
            127 -> {
            }
            128 -> ARouter.getInstance().build("/garden/gardenHome").navigation()
            129 -> ARouter.getInstance().build("/foodCity/foodCity").navigation()
            130 -> ARouter.getInstance().build("/community/communityService").navigation()
            131 -> ARouter.getInstance().build("/cinema/cinemaHome").navigation()
            132 -> ARouter.getInstance().build("/discovery/ranking").navigation()
            133 -> ARouter.getInstance().build("/home/mallMap").navigation()
            134 -> ARouter.getInstance().build("/discovery/giftPackageManage").navigation()
            135 -> ARouter.getInstance().build("/account/feedbackList").navigation()
            136 -> ARouter.getInstance().build("/cinema/cinemaUserTicket").navigation()
            137 -> ARouter.getInstance().build("/news/newsList").navigation()
            138 -> ARouter.getInstance().build("/activity/activityList").navigation()
            139 -> ARouter.getInstance().build("/store/recommendMerchantList").navigation()
            140 -> ARouter.getInstance().build("/market/marketHome").navigation()//商场集市
            144 -> ARouter.getInstance().build("/message/friendList").navigation()//我的好友
            145 -> ARouter.getInstance().build("/community/communityProprietorInterestsActivity").navigation()//业主权益
            146 -> ARouter.getInstance().build("/community/communityDoorAuthorizationManage").navigation()//智能门禁
            147 -> ARouter.getInstance().build("/community/communityMalfunctionRepair").navigation()//物业报修
            148 -> ARouter.getInstance().build("/account/feedback").withString("extraModuleName", "MODULE_PROPRIETOR").navigation()//报修投诉
            149 -> ARouter.getInstance().build("/community/bindAffectionPhone").navigation()//亲情号码

            150 -> ARouter.getInstance().build("/news/propertyNoticeList").navigation()//物业通知

            151 -> ARouter.getInstance().build("/store/allOrder")
                    .withInt("extraOrderPageType", 1)
                    .withInt("extraAllOrderType", 6).navigation()


            // Unlike the other order codes, 152 puts no extraOrderPageType into the request and
            // sets extraAllOrderType to 0.
            152 -> ARouter.getInstance().build("/store/allOrder")
                    .withInt("extraAllOrderType", 0).navigation()

            153 -> ARouter.getInstance().build("/bean/greenBeanRecharge")
                    .navigation()
            154 -> ARouter.getInstance().build("/discovery/jackpotHome")
                    .navigation()
            155 -> ARouter.getInstance().build("/activity/publicBenefitList")
                    .navigation()


            // The order of branches in a when on constants does not affect matching, so 142,
            // listed after 155, still matches normally.
            142 -> {
                ARouter.getInstance().build("/account/rewardPoints")
                        .navigation()
            }
            // Recognised code without an action here
            156 -> {
            }
            157 -> ARouter.getInstance().build("/activity/ccbInclsvFnSvc")
                    .navigation()
            158 -> {
                ARouter.getInstance().build("/wwTask/lotteryTicketMerchandiseListWeb")
                        .navigation()

            }
            else -> return false
        }

        return true
    }

    /**
     * The flag is passed through unchanged, so the handler of the event decides what true and
     * false mean.
     */
    fun postCouponPage(online: Boolean) {
        EventHelper.postCouponPageEvent(online)
    }

    /**
     * Nothing needs setting up, because each execute call builds its own navigation request.
     */
    override fun init(context: Context?) {

    }
}
